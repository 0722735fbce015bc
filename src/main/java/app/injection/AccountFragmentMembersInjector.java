/*
 * Populates an AccountFragment with a view-model factory, a user session and an analytics object,
 * all drawn from the shared AppComponent. The constructor stores the component and then runs
 * initialize once per injector. initialize builds a chain of factories that hang off one account
 * repository factory, and inject only reads what that setup left in the fields. Two view-model
 * providers are memoized with DoubleCheck and exposed through a class-keyed map, so every get()
 * through the map's providers returns the instance this injector built first.
 */
package app.injection;

import app.account.viewmodel.AccountSettingsFactory;
import app.account.viewmodel.NotificationChannelViewModel;
import app.account.viewmodel.PreferencesViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.accounts.api.AccountApi;
import accountrepository.AccountRepositoryFactory;
import androidx.lifecycle.ViewModel;
import business.CallbackFactory;
import com.bravarix.app.accountNew.account.ui.AccountFragment;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import modules.ModuleFactory;
import preferences.PreferencesModule;
import javax.inject.Provider;
import app.di.factories.ProviderFactory;
import repository.RepositoryFactory;
import dagger.internal.DoubleCheck;
import app.di.provider.ServiceFactory;
import app.di.FeatureServiceProvider;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;

public final class AccountFragmentMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public Provider<ViewModel> viewModelProvider;

    public ModuleFactory useCaseFactory;

    public AccountRepositoryFactory dataSourceFactory;

    public Provider<AccountApi> presenterProvider;

    public ProviderFactory mapperFactory;

    public SwitchProviderFactory cacheFactory;

    public UseCaseProviderFactory repositoryFactory;

    public ModuleFactory routerFactory;

    public Provider<ViewModel> eventViewModelProvider;

    public FeatureServiceProvider stateFactory;

    public CallbackFactory sourceFactory;

    public ModuleFactory moduleFactory;

    public AccountFragmentMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
        // component must be assigned first, because initialize reads the field component rather
        // than its parameter; reversing these lines would dereference null.
        initialize(appComponent);
    }

    @Override
    public void inject(Object o) {
        // Anything other than an AccountFragment throws ClassCastException here, before any field
        // is touched.
        AccountFragment instance = (AccountFragment) o;
        injectVmFactory(instance);
        injectUserSession(instance);
        injectTracker(instance);
    }

    private void injectVmFactory(AccountFragment instance) {
        // The two keys are distinct classes, which ImmutableMap.of requires; a repeated key would
        // throw IllegalArgumentException.
        instance.viewModelFactory = new ViewModelFactory(ImmutableMap.of(PreferencesViewModel.class, viewModelProvider, NotificationChannelViewModel.class, eventViewModelProvider));
    }

    private void injectUserSession(AccountFragment instance) {
        instance.userSession = component.preferenceHelperProvider.get();
    }

    private void injectTracker(AccountFragment instance) {
        instance.analytics = component.createLegacyRepository();
    }

    private void initialize(AppComponent appComponent) {
        // Each later factory in initialize receives fields assigned above it, so these statements
        // must keep their order; moving one up would pass null into a factory.
        this.presenterProvider = DoubleCheck.provider(new ProviderFactory(component.localeProvider, 0));
        this.dataSourceFactory = new AccountRepositoryFactory(presenterProvider, component.preferenceHelperProvider, 0);
        this.moduleFactory = new ModuleFactory(dataSourceFactory, 8);
        this.mapperFactory = ProviderFactory.preferencesUseCase(dataSourceFactory);
        this.useCaseFactory = new ModuleFactory(component.preferenceHelperProvider, 0);
        this.cacheFactory = SwitchProviderFactory.quaveMexUseCase(dataSourceFactory);
        this.repositoryFactory = UseCaseProviderFactory.saveQuaveMexUseCase(dataSourceFactory);
        // moduleFactory and routerFactory are both ModuleFactory instances over the same
        // dataSourceFactory, differing only in their integer argument.
        this.routerFactory = new ModuleFactory(dataSourceFactory, 1);
        // CallbackFactory combines five component providers; stateFactory and the ServiceFactory
        // handed to the settings view model are both derived from this one instance.
        this.sourceFactory = CallbackFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
        this.stateFactory = FeatureServiceProvider.fromCallbackFactory(sourceFactory);
        // The settings view model receives eleven positional dependencies; DoubleCheck builds it
        // on the first get() and returns that same instance for the injector's lifetime.
        this.viewModelProvider = DoubleCheck.provider(AccountSettingsFactory.create(moduleFactory, mapperFactory, useCaseFactory, cacheFactory, repositoryFactory, routerFactory, stateFactory, component.preferenceHelperProvider, ServiceFactory.fromCallbackFactory(sourceFactory), new RepositoryFactory(dataSourceFactory, 7), ShippingProviderFactory.updateNotificationChannel(dataSourceFactory)));
        // Unlike the settings provider, this one depends on no account factory, only on the
        // PreferencesModule holder instance.
        this.eventViewModelProvider = DoubleCheck.provider(new UseCaseProviderFactory(PreferencesModule.InstanceHolder.INSTANCE, 0));
    }
}
