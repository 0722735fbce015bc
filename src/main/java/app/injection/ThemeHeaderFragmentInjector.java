/*
 * Assembles the business settings view model for the theme header fragment from two network
 * sources, a memoized theme service and a memoized account API. Providers are built once in the
 * constructor; the lambda providers create new objects on each get, while the DoubleCheck
 * providers cache theirs. inject gives the fragment an activity injector from the component, its
 * user preference and a view model factory whose single entry is the memoized view model.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.accounts.api.AccountApi;
import app.account.viewmodel2.BusinessSettingsViewModel;
import app.account.viewmodel2.PreferencesViewModelProviderFactory;
import app.binding.BindingProviderFactory;
import app.business.BusinessEditHolderAlt;
import app.theme.provider.BannerThemeLoader;
import app.theme.mapper.ThemeStateHolder;
import auth.AuthRepository;
import com.bravarix.app.accountNew.preferences.domain.usecase.SavePreferencesUsecase;
import editbusiness.EditBusinessDataRepository;
import m7.AccountNewRepository;
import mapper.ActiveBannerReverseTransformMapper;
import usecase.SaveBusinessDetailsToRemoteUseCase;
import app.data.DataProviderFactory;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import app.di.context.ContextProviderFactory;
import app.di.factories.ProviderFactory;
import app.di.provider.ServiceFactory;
import app.factory.ModuleProviderFactory;
import app.model.ModelProviderFactory;
import app.net.NetworkProviderFactory;
import app.store.callbacks.CallbacksProviderFactory;
import app.subscribe.ThemeServiceProvider;
import themes.ThemeService;
import app.theme4.ThemeHeaderFragment;
import com.google.common.collect.ImmutableMap;
import viewmodel.ViewModelFactory;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

public final class ThemeHeaderFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Memoized theme service; dataServiceFactory, themeDataFactory and helperFactory all read it.
     */
    public Provider<ThemeService> presenterProvider;
    public DataServiceFactory dataServiceFactory;
    public Provider<BannerThemeLoader> bindingFactory;
    public ServiceFactory serviceFactory;
    public Provider<AccountApi> accountApiProvider;
    public Provider<AuthRepository> providerFactory;
    public Provider<BusinessEditHolderAlt> moduleFactory;
    public Provider<SavePreferencesUsecase> contextFactory;
    public Provider<SaveBusinessDetailsToRemoteUseCase> helperFactory;
    public Provider<ViewModel> viewModelProvider;

    public ThemeHeaderFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
        this.presenterProvider = DoubleCheck.provider(new ThemeServiceProvider(appComponent.retrofitProvider, 2));
        // ModelProviderFactory joins the theme service with the preference helper before
        // DataServiceFactory wraps it.
        this.dataServiceFactory = new DataServiceFactory(ModelProviderFactory.create(this.presenterProvider, appComponent.preferenceHelperProvider), 5);
        DataProviderFactory themeDataFactory = DataProviderFactory.createFor(this.presenterProvider, appComponent.preferenceHelperProvider);
        // Not memoized: every get builds a new loader and casts the data factory's result to
        // ThemeStateHolder, throwing ClassCastException if that result has another type.
        this.bindingFactory = () -> new BannerThemeLoader((ThemeStateHolder) themeDataFactory.get());
        this.serviceFactory = new ServiceFactory(themeDataFactory, 10);
        // Memoized account API built from the locale provider, so the account repositories below
        // all use one instance.
        this.accountApiProvider = DoubleCheck.provider(new ProviderFactory(appComponent.localeProvider, 0));
        // Each get builds a new AccountNewRepository, so the auth repository and the preferences
        // use case each receive their own repository over the same account API.
        Provider<AccountNewRepository> accountModelFactory = () -> new AccountNewRepository(this.accountApiProvider.get(), appComponent.preferenceHelperProvider.get());
        this.providerFactory = () -> new AuthRepository(accountModelFactory.get());
        // One business repository is shared by the image upload use case; the business details
        // save reads the theme service.
        Provider<EditBusinessDataRepository> presenterFactory = () -> new EditBusinessDataRepository((app.store.api.StoreApiService) new AppServiceProvider(appComponent.retrofitProvider, 26).get(), appComponent.preferenceHelperProvider.get());
        // Each get makes a new business data repository through presenterFactory, which itself
        // builds a new store service provider and casts its result to StoreApiService.
        this.moduleFactory = () -> new BusinessEditHolderAlt(presenterFactory.get());
        this.contextFactory = () -> new SavePreferencesUsecase(accountModelFactory.get());
        // These lambdas capture this and read fields when called, not when created, so they see
        // whatever presenterProvider and accountApiProvider hold at get time.
        this.helperFactory = () -> new SaveBusinessDetailsToRemoteUseCase(this.presenterProvider.get(), appComponent.preferenceHelperProvider.get());
        // Eight positional arguments in PreferencesViewModelProviderFactory's order; the last is
        // built inline from a new callbacks factory and is not stored.
        this.viewModelProvider = DoubleCheck.provider(new PreferencesViewModelProviderFactory(this.dataServiceFactory, this.bindingFactory, this.serviceFactory, this.providerFactory, this.moduleFactory, this.contextFactory, this.helperFactory, ServiceFactory.create6(CallbacksProviderFactory.create(appComponent.sessionManagerFactory, appComponent.preferenceHelperProvider, appComponent.remoteConfigProvider, appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider))));
    }

    @Override
    public final void inject(Object o) {
        ThemeHeaderFragment themeHeaderFragment = (ThemeHeaderFragment) o;
        // The fragment gets its own activity injector from the component alongside its view model
        // factory.
        themeHeaderFragment.androidInjector = this.component.createActivityInjector();
        themeHeaderFragment.userPreference = this.component.preferenceHelperProvider.get();
        themeHeaderFragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(BusinessSettingsViewModel.class, this.viewModelProvider));
    }
}
