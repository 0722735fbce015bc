package app.injection;

import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import coordinators.CoordinatorFactory;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import factories.ProviderFactory;
import helpers.HelperFactory;
import loaders.LoaderFactory;
import mappers.MapperFactory;
import premiumapi.PremiumApi;
import app.di.factory.BravarixPremiumDetailsViewModel;
import app.di.factory.ScreenStateFactory;
import app.di.provider.ServiceFactory;
import store.StoreSettingsFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;

/**
 * Builds the premium details view model graph once per injector. The graph has two roots: the
 * premium API helper and the store settings factory.
 */
public final class BravarixPremiumDetailsMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public ShippingProviderFactory builder;
    public StoreSettingsFactory settings;
    public javax.inject.Provider<PremiumApi> accountProvider;
    public HelperFactory helper;
    public AppDependencyFactory formatter;
    public ServiceFactory validator;
    public FeatureServiceProvider controller;
    public DataServiceFactory mapper;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;

    public BravarixPremiumDetailsMembersInjector(AppComponent component) {
        this.component = component;
        // The premium API is built from retrofit with selector 0. The helper, builder, mapper and
        // three factories below all depend on it.
        this.accountProvider = dagger.internal.DoubleCheck.provider(new MapperFactory(component.retrofitProvider, 0));
        // The helper is held in a local so the builder can take it before the field is read again.
        HelperFactory helperFactory = new HelperFactory(this.accountProvider, component.preferenceHelperProvider, 1);
        this.helper = helperFactory;
        this.builder = new ShippingProviderFactory(helperFactory, 11);
        // The settings factory combines session, preferences, remote config, auth and analytics.
        // The formatter, validator and controller are built on it.
        this.settings = StoreSettingsFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
        this.formatter = AppDependencyFactory.createFormatter(this.settings);
        this.validator = ServiceFactory.createValidator(this.settings);
        this.controller = FeatureServiceProvider.createController(this.settings);
        this.mapper = new DataServiceFactory(this.helper, 3);
        // The view model factory takes fifteen inputs. Each one must be assigned above before this
        // line runs, or it receives null.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new ScreenStateFactory(this.builder, this.formatter, component.preferenceHelperProvider, this.validator, this.controller, this.mapper, AppServiceProvider.create(this.settings), new ProviderFactory(this.helper, 12), new LoaderFactory(this.helper, 15), new SwitchProviderFactory(this.helper, 12), new AppDependencyFactory(this.settings, 3), new ServiceFactory(this.settings, 16), new FeatureServiceProvider(this.settings, 1), new CoordinatorFactory(this.settings, 7), new DataServiceFactory(this.settings, 2)));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity = (BravarixPremiumDetailsActivity) obj;
        // Only BravarixPremiumDetailsViewModel can be created through this factory.
        bravarixPremiumDetailsActivity.viewModelFactory = new ViewModelFactory(com.google.common.collect.ImmutableMap.of(BravarixPremiumDetailsViewModel.class, this.viewModelProvider));
        bravarixPremiumDetailsActivity.trackEvents = this.component.createLegacyRepository();
        bravarixPremiumDetailsActivity.userPreference = this.component.preferenceHelperProvider.get();
    }
}
