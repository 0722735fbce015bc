package factory;

import app.delivery.mapping.IndianStatesProvider;
import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderFourteen;
import delivery.DeliveryZoneHolder;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class UseCaseFactory extends SwitchingProvider {
    public UseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** Builds a HomePageHolderFourteen from the HomePageRepository this provider gives. */
    public static UseCaseFactory create(Provider dependency) {
        return new UseCaseFactory(dependency, 0);
    }

    @Override
    protected Object build(int id, Provider dependency) {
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
