package wrappers;

import app.country.CountryDataHolder;
import app.di.ProductCategoryUseCase;
import app.di.ProductUpdateUseCase;
import app.productDetails.data.ProductDetailsRepository;
import app.country.api.CountryApi;
import repository.OnBoardingDataRepository;
import usecase.GetCountryDataUseCase;
import usecase.LogSignInUseCase;
import usecase.VerifyTrueCallerUseCase;
import app.home.data.HomePageRepository;
import app.home.holder.HomePageHolderEleven;
import app.home.holder.HomePageHolderFour;
import app.home.holder.HomePageHolderSix;
import app.home.holder.HomePageHolderTen;
import app.home.holder.HomePageHolderThirteen;

import javax.inject.Provider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 2; the creator create().
 */
public final class ProviderWrapper extends SwitchingProvider {
    public ProviderWrapper(Provider provider, int id) {
        super(provider, id);
    }

    /** The country data holder over the country API (id 33). */
    public static ProviderWrapper forInterceptor(Provider countryApi) {
        return new ProviderWrapper(countryApi, 33);
    }

    /** The country data use case over the country data holder (id 34). */
    public static ProviderWrapper wrap(Provider countryDataHolder) {
        return new ProviderWrapper(countryDataHolder, 34);
    }

    /** The product update use case over the product details repository (id 35). */
    public static ProviderWrapper fromNetworkModule(Provider productDetailsRepository) {
        return new ProviderWrapper(productDetailsRepository, 35);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 16:
                return new HomePageHolderSix((HomePageRepository) dependency.get());
            case 17:
                return new HomePageHolderThirteen((HomePageRepository) dependency.get());
            case 30:
                return new HomePageHolderEleven((HomePageRepository) dependency.get());
            case 31:
                return new HomePageHolderFour((HomePageRepository) dependency.get());
            case 32:
                return new HomePageHolderTen((HomePageRepository) dependency.get());
            case 21:
                return new LogSignInUseCase((OnBoardingDataRepository) dependency.get());
            case 22:
                return new VerifyTrueCallerUseCase((OnBoardingDataRepository) dependency.get());
            case 33:
                return new CountryDataHolder((CountryApi) dependency.get());
            case 34:
                return new GetCountryDataUseCase((CountryDataHolder) dependency.get());
            case 4:
                return new ProductCategoryUseCase((ProductDetailsRepository) dependency.get());
            case 35:
                return new ProductUpdateUseCase((ProductDetailsRepository) dependency.get());
            case 27:
                return app.network.RetrofitExtensions.createService((retrofit2.Retrofit) dependency.get(), "retrofit", app.order.OrderApiService.class, "retrofit.create(\n       \u2026:class.java\n            )");
            default:
                throw new AssertionError(id);
        }
    }
}
