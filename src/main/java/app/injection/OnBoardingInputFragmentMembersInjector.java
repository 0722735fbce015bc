/*
 * Wires an OnBoardingInputFragment with a two-entry view model map. The constructor memoizes one
 * onboarding service built from the Retrofit provider and wraps it in onboardingRepositoryFactory.
 * It then derives use-case factories from that repository and from a StoreRepositoryFactory
 * assembled from five component providers. Everything is built once in the constructor, so
 * fragments injected by one instance share the same two memoized view model providers. inject also
 * hands the fragment the component's activity injector.
 */
package app.injection;

import accounts.AccountUseCaseFactory;
import actions.ActionUseCaseFactory;
import androidx.lifecycle.ViewModel;
import catalog.CatalogMapperFactory;
import catalog.CatalogUseCaseFactory;
import com.bravarix.app.onboarding2.OnBoardingInputFragment;
import com.google.common.collect.ImmutableMap;
import commonusecase.CommonUseCaseFactory;
import content.ContentUseCaseFactory;
import data.DataUseCaseFactory;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import retrofit2.Retrofit;
import onboardingapi.OnBoardingService;
import onboardinginput.OnBoardingInputViewModel;
import onboardinginput.OnBoardingInputViewModelFactory;
import app.onboarding2.OtpBaseModel;
import onboardingwelcome.WelcomeViewModelFactory;
import remote.RemoteServiceFactory;
import settings.SettingsQueryFactory;
import settings.StoreSettingsUseCaseFactory;
import shared.SharedUseCaseFactory;
import store.StoreRepositoryFactory;
import viewmodel.ViewModelFactory;

public final class OnBoardingInputFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<OnBoardingService> onboardingApiProvider;
    public DataUseCaseFactory onboardingRepositoryFactory;
    public ContentUseCaseFactory categoriesUseCase;
    public ContentUseCaseFactory subCategoriesUseCase;
    public StoreRepositoryFactory storeRepositoryFactory;
    public AccountUseCaseFactory storeUseCase;
    public CatalogUseCaseFactory createProductUseCase;
    public RemoteServiceFactory productSoundUseCase;
    public DataUseCaseFactory categorizeWithAiUseCase;
    public ActionUseCaseFactory purchaseFormUseCase;
    public RemoteServiceFactory chooseStoreUseCase;
    public CatalogMapperFactory chooseStoreOptionsUseCase;
    public SharedUseCaseFactory storeDetailsUseCase;
    public StoreSettingsUseCaseFactory storeSettingsUseCase;
    public SettingsQueryFactory storeQueryUseCase;
    public Provider<ViewModel> inputViewModelProvider;
    public Provider<ViewModel> welcomeViewModelProvider;

    public OnBoardingInputFragmentMembersInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> apiClientProvider = component.retrofitProvider;
        // Memoized, so every repository and use case below reaches one OnBoardingService instance
        // per injector.
        Provider onboardingApi = onboardingApiProvider = DoubleCheck.provider(new CommonUseCaseFactory(apiClientProvider, 22));
        DataUseCaseFactory repositoryFactory = new DataUseCaseFactory(onboardingApi, 4);
        onboardingRepositoryFactory = repositoryFactory;
        // Categories and sub-categories wrap the same repository factory and differ only in their
        // int argument.
        categoriesUseCase = new ContentUseCaseFactory(repositoryFactory, 18);
        subCategoriesUseCase = new ContentUseCaseFactory(repositoryFactory, 19);
        // The assignment inside the call stores the store repository factory in its field before
        // forStoreRepository uses it, and storeSettingsUseCase reads that field again below.
        storeUseCase = AccountUseCaseFactory.forStoreRepository(storeRepositoryFactory = StoreRepositoryFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider));
        // Reads back the field set above, so every use case through storeDetailsUseCase shares
        // this one repository factory.
        DataUseCaseFactory onboardingRepository = onboardingRepositoryFactory;
        createProductUseCase = new CatalogUseCaseFactory(onboardingRepository, 19);
        productSoundUseCase = new RemoteServiceFactory(onboardingRepository, 21);
        categorizeWithAiUseCase = new DataUseCaseFactory(onboardingRepository, 20);
        purchaseFormUseCase = new ActionUseCaseFactory(onboardingRepository, 16);
        chooseStoreUseCase = new RemoteServiceFactory(onboardingRepository, 22);
        chooseStoreOptionsUseCase = new CatalogMapperFactory(onboardingRepository, 19);
        storeDetailsUseCase = new SharedUseCaseFactory(onboardingRepository, 18);
        storeSettingsUseCase = StoreSettingsUseCaseFactory.forStoreRepository(storeRepositoryFactory);
        // The view model takes only the users existence use case (id 19 over the onboarding repository).
        inputViewModelProvider = DoubleCheck.provider(OnBoardingInputViewModelFactory.create(new action.ActionFactory(onboardingRepositoryFactory, 19)));
        // The welcome factory is a static singleton, wrapped in DoubleCheck so the view model it
        // creates is cached for this injector.
        welcomeViewModelProvider = DoubleCheck.provider(WelcomeViewModelFactory.InstanceHolder.INSTANCE);
    }

    @Override
    public final void inject(Object instance) {
        OnBoardingInputFragment fragment = (OnBoardingInputFragment) instance;
        fragment.androidInjector = component.createActivityInjector();
        // ImmutableMap.of with two pairs maps OtpBaseModel to the welcome provider; the two keys
        // must differ or the map construction throws IllegalArgumentException.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OnBoardingInputViewModel.class, inputViewModelProvider, OtpBaseModel.class, welcomeViewModelProvider));
    }
}
