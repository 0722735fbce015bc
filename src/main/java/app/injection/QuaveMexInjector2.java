/*
 * Builds two memoized view model providers per injector and installs them in QuaveMexFragment's
 * factory, along with an activity injector and the user preference. A memoized AccountApi from the
 * locale provider feeds one HelperFactory, and most of the account-setting factories derive from
 * it. A StoreSettingsFactory built from the session, preference, remote config, network and active
 * plans providers supplies the controller and validator. AccountSettingsFactory receives all of
 * these, while the second view model draws only on the PreferencesModule instance.
 */
package app.injection;

import app.account.viewmodel.AccountSettingsFactory;
import app.account.viewmodel.NotificationChannelViewModel;
import app.account.viewmodel.PreferencesViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.accounts.api.AccountApi;
import com.bravarix.app.accountNew.quaveMex.ui.QuaveMexFragment;
import app.di.FeatureServiceProvider;
import factories.ProviderFactory;
import helpers.HelperFactory;
import loaders.LoaderFactory;
import preferences.PreferencesModule;
import app.di.provider.ServiceFactory;
import store.StoreSettingsFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import usecases.UseCaseFactory;
import viewmodel.ViewModelFactory;

/**
 * Injects QuaveMexFragment with a factory that serves two view models: PreferencesViewModel
 * and NotificationChannelViewModel.
 */
public final class QuaveMexInjector2 implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public javax.inject.Provider<AccountApi> scheduleProvider;
    public HelperFactory helper;
    public LoaderFactory reader;
    public ProviderFactory writer;
    public LoaderFactory loader;
    public SwitchProviderFactory binder;
    public UseCaseProviderFactory resolver;
    public LoaderFactory parser;
    public FeatureServiceProvider controller;
    public StoreSettingsFactory settings;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> listenerViewModelProvider;

    public QuaveMexInjector2(AppComponent component) {
        this.component = component;
        // DoubleCheck keeps one AccountApi per injector, so every factory built from helper shares
        // the same memoized provider.
        this.scheduleProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory(component.localeProvider, 0));
        this.helper = new HelperFactory(this.scheduleProvider, component.preferenceHelperProvider, 0);
        this.reader = new LoaderFactory(this.helper, 8);
        this.writer = new ProviderFactory(this.helper, 1);
        // loader is the one LoaderFactory built from the preference provider and not from helper.
        this.loader = new LoaderFactory(component.preferenceHelperProvider, 0);
        this.binder = new SwitchProviderFactory(this.helper, 7);
        this.resolver = new UseCaseProviderFactory(this.helper, 6);
        this.parser = new LoaderFactory(this.helper, 1);
        // The settings factory must be ready before controller and the inline validator, because
        // both derive from it.
        this.settings = StoreSettingsFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
        this.controller = FeatureServiceProvider.createController(this.settings);
        // The arguments are positional; keep their order aligned with
        // AccountSettingsFactory.create.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(AccountSettingsFactory.create(this.reader, this.writer, this.loader, this.binder, this.resolver, this.parser, this.controller, component.preferenceHelperProvider, ServiceFactory.createValidator(this.settings), new UseCaseFactory(this.helper, 7), new ShippingProviderFactory(this.helper, 7)));
        // This provider depends only on the PreferencesModule instance, not on any AppComponent
        // provider.
        this.listenerViewModelProvider = dagger.internal.DoubleCheck.provider(new UseCaseProviderFactory(PreferencesModule.PreferencesModuleInstance.instance, 0));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        QuaveMexFragment quaveMexFragment = (QuaveMexFragment) obj;
        // The activity injector is requested again on every inject.
        quaveMexFragment.androidInjector = this.component.createActivityInjector();
        // The map's two keys decide which view model classes this fragment's factory is wired for.
        quaveMexFragment.viewModelFactory = new ViewModelFactory(com.google.common.collect.ImmutableMap.of(PreferencesViewModel.class, this.viewModelProvider, NotificationChannelViewModel.class, this.listenerViewModelProvider));
        quaveMexFragment.userPreference = this.component.preferenceHelperProvider.get();
    }
}
