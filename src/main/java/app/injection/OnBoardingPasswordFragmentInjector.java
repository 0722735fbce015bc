/*
 * Wires an OnBoardingPasswordFragment with two view models. The constructor memoizes one
 * OnBoardingService from retrofit, wraps it in updateSheetHelper, and derives nine onboarding
 * providers from that helper. A BusinessRepository built from five component providers feeds three
 * more, and a profile provider over the network service adds one. All of these go, in order, into
 * OnboardingFactory, whose result is memoized. OtpBaseModel gets a memoized singleton factory.
 * inject sets the fragment's activity injector, its two-entry view model factory and its
 * preferences.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import api.ApiProvider;
import com.bravarix.app.onboarding2.OnBoardingPasswordFragment;
import com.google.common.collect.ImmutableMap;
import app.di.AppServiceProvider;
import app.di.FeatureServiceProvider;
import factories.ProviderFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import app.factory.ModuleProviderFactory;
import onboardingapi.OnBoardingService;
import onboardingflow.OnboardingFactory;
import app.onboarding3.OnboardingViewModel;
import app.onboarding2.OtpBaseModel;
import onboardingstate.OnboardingStateViewModelFactory;
import profile.ProfileProvider;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import app.di.provider.ServiceFactory;
import session.SessionProvider;
import store.BusinessRepository;
import app.account.viewmodel.UseCaseProviderFactory;
import viewmodel.ViewModelFactory;

public final class OnBoardingPasswordFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<OnBoardingService> onboardingService;
    public SessionProvider updateSheetHelper;
    public ProviderFactory updateSheetEventHandler;
    public ProviderFactory themeUiService;
    public BusinessRepository bannerService;
    public ServiceFactory themeService;
    public SwitchProviderFactory themeSettingsApi;
    public ProfileProvider layoutApi;
    public SessionProvider externalScope;
    public ModuleProviderFactory preferenceHelper;
    public ProfileProvider pointsPilotApi;
    public ShippingProviderFactory globalRepositoryApi;
    public UseCaseProviderFactory errorHandler;
    public FeatureServiceProvider baseUseCase;
    public AppServiceProvider sessionStore;
    public Provider<ViewModel> viewModelStoreProvider;
    public Provider<ViewModel> eventProvider;

    public OnBoardingPasswordFragmentInjector(final AppComponent component) {
        this.component = component;
        // Memoized, so every provider derived through updateSheetHelper shares one
        // OnBoardingService.
        this.onboardingService = DoubleCheck.provider(new ApiProvider(component.retrofitProvider, 22));
        // Hub for the nine providers below; unlike onboardingService, it is not wrapped in
        // DoubleCheck.
        this.updateSheetHelper = new SessionProvider(this.onboardingService, 4);
        this.updateSheetEventHandler = new ProviderFactory(this.updateSheetHelper, 18);
        this.themeUiService = new ProviderFactory(this.updateSheetHelper, 19);
        // The five-argument BusinessRepository; themeService, baseUseCase and sessionStore read
        // from it.
        this.bannerService = BusinessRepository.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
        this.themeService = ServiceFactory.fromStoreCallbacks(this.bannerService);
        this.themeSettingsApi = SwitchProviderFactory.usersExistence(this.updateSheetHelper);
        this.layoutApi = new ProfileProvider(this.updateSheetHelper, 21);
        this.externalScope = new SessionProvider(this.updateSheetHelper, 20);
        this.preferenceHelper = ModuleProviderFactory.socialLogSignIn(this.updateSheetHelper);
        this.pointsPilotApi = new ProfileProvider(this.updateSheetHelper, 22);
        this.globalRepositoryApi = ShippingProviderFactory.verifyEmail(this.updateSheetHelper);
        this.errorHandler = UseCaseProviderFactory.sendVerificationEmail(this.updateSheetHelper);
        this.baseUseCase = FeatureServiceProvider.createFrom(this.bannerService);
        this.sessionStore = AppServiceProvider.create(this.bannerService);
        final ProfileProvider userAuthApi = ProfileProvider.create(ProfileProvider.createFrom(component.networkServiceFactory));
        // Fifteen positional arguments, some sharing a declared type (two ProviderFactory, three
        // ProfileProvider), so a reordering can still compile; keep the order when editing.
        this.viewModelStoreProvider = DoubleCheck.provider(OnboardingFactory.create(this.updateSheetEventHandler, this.themeUiService, component.analyticsTrackerFactory, component.preferenceHelperProvider, this.themeService, this.themeSettingsApi, this.layoutApi, this.externalScope, this.preferenceHelper, this.pointsPilotApi, this.globalRepositoryApi, this.errorHandler, this.baseUseCase, this.sessionStore, userAuthApi));
        // The factory is a shared singleton, and DoubleCheck memoizes its result, so within one
        // injector every get returns the same OtpBaseModel.
        this.eventProvider = DoubleCheck.provider(OnboardingStateViewModelFactory.SingletonHolder.INSTANCE);
    }

    @Override
    public final void inject(final Object o) {
        final OnBoardingPasswordFragment onBoardingPasswordFragment = (OnBoardingPasswordFragment)o;
        onBoardingPasswordFragment.androidInjector = this.component.createActivityInjector();
        // ImmutableMap.of throws IllegalArgumentException on duplicate keys, so each view model
        // class can map to only one provider here.
        onBoardingPasswordFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OnboardingViewModel.class, this.viewModelStoreProvider, OtpBaseModel.class, this.eventProvider));
        onBoardingPasswordFragment.preferences = this.component.preferenceHelperProvider.get();
    }
}
