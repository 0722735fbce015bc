package factory;

import app.delivery.mapping.IndianStatesProvider;
import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderFourteen;
import delivery.DeliveryZoneHolder;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class UseCaseFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public UseCaseFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** Builds a HomePageHolderFourteen from the HomePageRepository this provider gives. */
    public static UseCaseFactory create(Provider dependency) {
        return new UseCaseFactory(dependency, 0);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 0:
                return new HomePageHolderFourteen((HomePageRepository) dependency.get());
            case 27:
                return new DeliveryZoneHolder((IndianStatesProvider) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
