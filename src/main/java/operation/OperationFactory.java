package operation;

import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderFive;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 23, 29; the creator
 * fromDeliveryRepository().
 */
public class OperationFactory extends SwitchingProvider {
    public OperationFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 13:
                return new HomePageHolderFive((HomePageRepository) dependency.get());
            // The OTP use cases: factories.ProviderFactory builds them under the same ids.
            case 18:
            case 19:
                return new factories.ProviderFactory(dependency, id).get();
            default:
                throw new AssertionError(id);
        }
    }
}
