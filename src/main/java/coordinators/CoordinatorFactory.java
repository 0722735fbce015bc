package coordinators;

import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreBannerProvider;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class CoordinatorFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public CoordinatorFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** The product update use case over the product details repository (id 35). */
    public static CoordinatorFactory create(Provider productDetailsRepository) {
        return new CoordinatorFactory(productDetailsRepository, 35);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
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
