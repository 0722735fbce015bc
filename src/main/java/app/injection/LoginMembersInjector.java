/*
 * Builds the phone verification view model and injects it, with the user preference, into a
 * VerifyPhoneNumberBottomSheet, the type inject casts to. A memoized phone verification service
 * from the component's Retrofit backs one repository factory, from which six of the eight view
 * model inputs are derived; the other two are the preference provider and a wrapped interceptor
 * provider from the component's network service factory.
 */
package app.injection;

public final class LoginMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public javax.inject.Provider<app.phoneverify.VerifyPhoneNumberService> verifyPhoneNumberServiceProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelStoreProvider;

    public LoginMembersInjector(AppComponent component) {
        this.component = component;
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = component.retrofitProvider;
        // Memoized and stored, so the repository and every factory built on it share one service
        // instance.
        javax.inject.Provider serviceProvider = verifyPhoneNumberServiceProvider = dagger.internal.DoubleCheck.provider(new apis.IndexedFactory(retrofitProvider, 7));
        repositories.RepositoryFactory repository = new repositories.RepositoryFactory(serviceProvider, 5);
        app.di.AppServiceProvider appServiceProvider = new app.di.AppServiceProvider(repository, 8);
        app.di.FeatureServiceProvider featureServiceProvider = new app.di.FeatureServiceProvider(repository, 8);
        app.di.AppDependencyFactory appDependencyFactory = new app.di.AppDependencyFactory(repository, 10);
        app.di.provider.ServiceFactory serviceFactory = new app.di.provider.ServiceFactory(repository, 11);
        // The only factory not derived from the repository: the component's network service
        // factory is passed through forInterceptor and then wrap.
        wrappers.ProviderWrapper lookupFactory = wrappers.ProviderWrapper.wrap(wrappers.ProviderWrapper.forInterceptor(component.networkServiceFactory));
        app.di.DataServiceFactory dataServiceFactory = new app.di.DataServiceFactory(repository, 8);
        app.di.CoreServiceProvider coreServiceProvider = new app.di.CoreServiceProvider(repository, 8);
        javax.inject.Provider<app.data.remote.PreferenceStore> preferenceHelperProvider = component.preferenceHelperProvider;
        viewModelStoreProvider = dagger.internal.DoubleCheck.provider(new screens.VerifyPhoneViewModelFactory(appServiceProvider, featureServiceProvider, preferenceHelperProvider, appDependencyFactory, serviceFactory, lookupFactory, dataServiceFactory, coreServiceProvider, 1));
    }

    @Override
    public final void inject(Object o) {
        app.verification.VerifyPhoneNumberBottomSheet bottomSheet = (app.verification.VerifyPhoneNumberBottomSheet) o;
        bottomSheet.viewModelFactory = new viewmodel.ViewModelFactory(com.google.common.collect.ImmutableMap.of(app.verification.VerifyPhoneViewModel.class, viewModelStoreProvider));
        // The preference get runs on every inject, while the view model provider is shared by all
        // injections through this injector.
        bottomSheet.userPreference = component.preferenceHelperProvider.get();
    }
}
