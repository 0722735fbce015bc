package factories;

import com.bravarix.app.domain.onBoarding.usecase.GetOtpUseCase;
import repository.OnBoardingDataRepository;
import usecase.OtpUseCase;
import app.business.BusinessService;
import app.network.RetrofitExtensions;
import app.premium.api.PremiumTrialApiService;
import retrofit2.Retrofit;
import trial.TrialServiceHolder;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 0, 1, 12.
 */
public final class ProviderFactory extends SwitchingProvider {
    public ProviderFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 2:
                return RetrofitExtensions.createService((Retrofit) dependency.get(), "retrofit", BusinessService.class, "retrofit.create(BusinessService::class.java)");
            case 6:
                return new TrialServiceHolder((PremiumTrialApiService) dependency.get());
            case 18:
                return new GetOtpUseCase((OnBoardingDataRepository) dependency.get());
            case 19:
                return new OtpUseCase((OnBoardingDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
