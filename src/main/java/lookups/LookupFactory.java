package lookups;

import app.di.ProductCategoryUseCase;
import app.di.ProductUpdateUseCase;
import app.productDetails.data.ProductDetailsRepository;
import onboardingapi.OnBoardingService;
import app.data.remote.PreferenceStore;
import app.home.HomePagePreferences;
import app.home.SettingsPreferences;
import app.network.RetrofitExtensions;
import home.HomeService;
import retrofit2.Retrofit;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 12.
 */
public class LookupFactory extends SwitchingProvider {
    public LookupFactory(Provider provider, int id) {
        super(provider, id);
    }

    /** The product update use case over the product details repository (id 35). */
    public static LookupFactory fromComposite(Provider productDetailsRepository) {
        return new LookupFactory(productDetailsRepository, 35);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 10:
                // The theme preview's purchase use case (ThemePreviewMembersInjector).
                return new app.theme.provider.ThemeDataSource((com.bravarix.app.data.themes.repository.ThemeDataRepository) dependency.get());
            case 14:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", HomeService.class, "retrofit.create(HomePageService::class.java)");
            case 15:
                return new SettingsPreferences((PreferenceStore) dependency.get());
            case 30:
                return new HomePagePreferences((PreferenceStore) dependency.get());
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
