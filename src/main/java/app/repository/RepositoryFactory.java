package app.repository;

import app.data.remote.PreferenceStore;
import app.orderdetails.OrderDetailsMapper;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 0, 3, 4, 8, 10; the creators createOrderRepository(), createThemeRepository().
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class RepositoryFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    private RepositoryFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** Builds an OrderDetailsMapper from the PreferenceStore this provider gives. */
    public static RepositoryFactory create(Provider dependency) {
        return new RepositoryFactory(dependency, 1);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 1:
                return new OrderDetailsMapper((PreferenceStore) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
