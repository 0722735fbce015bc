package coordinators;

import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreBannerProvider;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class CoordinatorFactory extends SwitchingProvider {
    public CoordinatorFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The product update use case over the product details repository (id 35). */
    public static CoordinatorFactory create(Provider productDetailsRepository) {
        return new CoordinatorFactory(productDetailsRepository, 35);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 7:
                return new StoreBannerProvider((StoreDataRepository) dependency.get());
            case 11:
                return new app.theme.provider.BannerThemeStore((app.theme.mapper.ThemeStateHolder) dependency.get());
            case 35:
                return new app.di.ProductUpdateUseCase((app.productDetails.data.ProductDetailsRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
