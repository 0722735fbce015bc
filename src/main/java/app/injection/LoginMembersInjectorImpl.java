/*
 * Builds two view model providers for the login fragment and injects them through one view model
 * factory, together with an android injector, event tracker and user preference. The onboarding
 * view model takes fifteen positional inputs: nine from a repository over a memoized onboarding
 * service from the component's Retrofit, three from a store callbacks factory over five component
 * providers, and three straight from the component. Every intermediate except the interceptor
 * wrapper is kept in a public field, and the constructor's order matters because later assignments
 * read earlier fields.
 */
package app.injection;

import com.bravarix.app.onboarding2.login.LoginFragment;

public final class LoginMembersInjectorImpl implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public javax.inject.Provider<onboardingapi.OnBoardingService> onBoardingServiceProvider;
    public repositories.RepositoryFactory repositoryFactory;
    public providers.ProviderFactory primaryProviderFactory;
    public providers.ProviderFactory secondaryProviderFactory;
    public store.StoreCallbacksFactory storeCallbacksFactory;
    public app.di.provider.ServiceFactory storeServiceFactory;
    public app.theme2.SwitchProviderFactory switchProviderFactory;
    public wrappers.ProviderWrapper primaryProviderWrapper;
    public repositories.RepositoryFactory linkedRepositoryFactory;
    public app.factory.ModuleProviderFactory moduleProviderFactory;
    public wrappers.ProviderWrapper secondaryProviderWrapper;
    public app.theme2.ShippingProviderFactory shippingProviderFactory;
    public app.account.viewmodel.UseCaseProviderFactory useCaseProviderFactory;
    public app.di.FeatureServiceProvider featureServiceProvider;
    public app.di.AppServiceProvider appServiceProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> loginViewModelProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> emptyViewModelProvider;

    public LoginMembersInjectorImpl(AppComponent component) {
        this.component = component;
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = component.retrofitProvider;
        // Memoized and stored, so the repository and all nine factories derived from it share one
        // onboarding service.
        javax.inject.Provider serviceProvider = onBoardingServiceProvider = dagger.internal.DoubleCheck.provider(new lookups.LookupFactory(retrofitProvider, 22));
        repositories.RepositoryFactory repository = new repositories.RepositoryFactory(serviceProvider, 4);
        repositoryFactory = repository;
        primaryProviderFactory = new providers.ProviderFactory(repository, 18);
        secondaryProviderFactory = new providers.ProviderFactory(repository, 19);
        // The store callbacks factory is assigned inside this call and read again for the feature
        // and app service providers, so it must be set before those lines.
        storeServiceFactory = app.di.provider.ServiceFactory.fromStoreCallbacks(storeCallbacksFactory = store.StoreCallbacksFactory.create(component.remoteConfigProvider, component.preferenceHelperProvider, component.sessionManagerFactory, component.networkServiceFactory, component.activePlansRepositoryProvider));
        // currentRepository, repository and repositoryFactory all refer to the same object.
        repositories.RepositoryFactory currentRepository = repositoryFactory;
        switchProviderFactory = app.theme2.SwitchProviderFactory.usersExistence(currentRepository);
        primaryProviderWrapper = new wrappers.ProviderWrapper(currentRepository, 21);
        linkedRepositoryFactory = new repositories.RepositoryFactory(currentRepository, 20);
        moduleProviderFactory = app.factory.ModuleProviderFactory.socialLogSignIn(currentRepository);
        secondaryProviderWrapper = new wrappers.ProviderWrapper(currentRepository, 22);
        shippingProviderFactory = app.theme2.ShippingProviderFactory.verifyEmail(currentRepository);
        useCaseProviderFactory = app.account.viewmodel.UseCaseProviderFactory.sendVerificationEmail(currentRepository);
        featureServiceProvider = app.di.FeatureServiceProvider.fromStoreCallbacks(storeCallbacksFactory);
        appServiceProvider = app.di.AppServiceProvider.fromStoreCallbacks(storeCallbacksFactory);
        // The interceptor wrapper is the only intermediate kept as a local rather than a field.
        wrappers.ProviderWrapper interceptorWrapper = wrappers.ProviderWrapper.wrap(wrappers.ProviderWrapper.forInterceptor(component.networkServiceFactory));
        // Memoized, so one onboarding view model instance serves every fragment injected through
        // this injector.
        loginViewModelProvider = dagger.internal.DoubleCheck.provider(onboarding.OnboardingViewModelFactory.create(primaryProviderFactory, secondaryProviderFactory, component.analyticsTrackerFactory, component.preferenceHelperProvider, storeServiceFactory, switchProviderFactory, primaryProviderWrapper, linkedRepositoryFactory, moduleProviderFactory, secondaryProviderWrapper, shippingProviderFactory, useCaseProviderFactory, featureServiceProvider, appServiceProvider, interceptorWrapper));
        // A memoized provider over the EmptyViewModelFactory singleton holder's instance; it takes
        // nothing from the component.
        emptyViewModelProvider = dagger.internal.DoubleCheck.provider(emptystate.EmptyViewModelFactory.SingletonHolder.INSTANCE);
    }

    @Override
    public final void inject(Object o) {
        LoginFragment fragment = (LoginFragment) o;
        AppComponent component = this.component;
        fragment.androidInjector = component.createActivityInjector();
        fragment.viewModelFactory = new viewmodel.ViewModelFactory(com.google.common.collect.ImmutableMap.of(app.onboarding3.OnboardingViewModel.class, loginViewModelProvider, app.onboarding2.OtpBaseModel.class, emptyViewModelProvider));
        fragment.trackEvents = component.createLegacyRepository();
        // The android injector, legacy repository and preference are fetched from the component on
        // every inject, unlike the two view model providers.
        fragment.userPreference = component.preferenceHelperProvider.get();
    }
}
