package domain;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class StoreUseCaseFactory extends SwitchingProvider {
    public StoreUseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            // The store banner provider and store data provider: app.store.usecase.StoreUseCaseFactory builds them under the same ids.
            case 7:
            case 20:
                return new app.store.usecase.StoreUseCaseFactory(dependency, id).get();
            default:
                throw new AssertionError(id);
        }
    }
}
