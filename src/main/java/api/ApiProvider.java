package api;

import app.di.ProductCategoryUseCase;
import app.di.ProductUpdateUseCase;
import app.productDetails.data.ProductDetailsRepository;
import app.network.RetrofitExtensions;
import onboardingapi.OnBoardingService;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class ApiProvider implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public ApiProvider(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /** The product update use case over the product details repository (id 35). */
    public static ApiProvider create(Provider productDetailsRepository) {
        return new ApiProvider(productDetailsRepository, 35);
    }

    @Override
    public final Object get() {
        int id = this.id;
        Provider dependency = this.provider;
        switch (id) {
            case 22:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", OnBoardingService.class, "retrofit.create(OnBoardingService::class.java)");
            case 4:
                return new ProductCategoryUseCase((ProductDetailsRepository) dependency.get());
            case 35:
                return new ProductUpdateUseCase((ProductDetailsRepository) dependency.get());
            case 11:
                return new app.theme.provider.BannerThemeStore((app.theme.mapper.ThemeStateHolder) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
