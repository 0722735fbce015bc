/*
 * Wires a BravarixPremiumDetailsActivity with a view model factory, an event tracker and the user
 * preference. Once per injector, the constructor assembles a graph of providers: a memoized
 * PremiumApi from retrofit, a memoized repository over it, a StoreSettingsFactory built from
 * component providers, and helper factories derived from those settings. All of these feed
 * ScreenStateFactory. Its output is memoized as the single view model provider that inject places
 * in the activity's factory map.
 */
package app.injection;

import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity;
import coordinators.CoordinatorFactory;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import factories.ProviderFactory;
import helpers.HelperFactory;
import app.premium2.PremiumDataRepository;
import app.premium.providers.PremiumDetailsProviderA;
import app.premium.providers.PremiumDetailsProviderB;
import app.premium.providers.PremiumDetailsProviderC;
import app.premium.providers.PremiumDetailsProviderD;
import app.premium.usecase2.GetBravarixPremiumDetailsUseCase;
import mappers.MapperFactory;
import premium.api.PremiumApi;
import app.di.factory.BravarixPremiumDetailsViewModel;
import app.di.factory.ScreenStateFactory;
import app.di.provider.ServiceFactory;
import store.StoreSettingsFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import viewmodel.ViewModelFactory;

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
        // The premium API is built from retrofit; one premium repository over it (per injector)
        // backs the five premium use cases of the view model.
        this.accountProvider = dagger.internal.DoubleCheck.provider(() -> component.retrofitProvider.get().create(PremiumApi.class));
        // The lambda providers defer their work: the repository, and through it the API, are built
        // only on the first get(). DoubleCheck then reuses that repository for every use case
        // created here.
        javax.inject.Provider premiumRepository = dagger.internal.DoubleCheck.provider(() -> new PremiumDataRepository(this.accountProvider.get(), component.preferenceHelperProvider.get()));
        // This one settings factory feeds every helper factory below, including those created
        // inline in the ScreenStateFactory call.
        this.settings = StoreSettingsFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
        this.formatter = new AppDependencyFactory(this.settings, 4);
        this.validator = new ServiceFactory(this.settings, 6);
        this.controller = new FeatureServiceProvider(this.settings, 2);
        // Each use-case lambda builds a new use case on every get(), always over the shared
        // memoized repository. DoubleCheck makes the assembled view model a single instance per
        // injector.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(new ScreenStateFactory((javax.inject.Provider) () -> new PremiumDetailsProviderB((PremiumDataRepository) premiumRepository.get()), this.formatter, component.preferenceHelperProvider, this.validator, this.controller, (javax.inject.Provider) () -> new GetBravarixPremiumDetailsUseCase((PremiumDataRepository) premiumRepository.get()), AppServiceProvider.create(this.settings), (javax.inject.Provider) () -> new PremiumDetailsProviderC((PremiumDataRepository) premiumRepository.get()), (javax.inject.Provider) () -> new PremiumDetailsProviderD((PremiumDataRepository) premiumRepository.get()), (javax.inject.Provider) () -> new PremiumDetailsProviderA((PremiumDataRepository) premiumRepository.get()), new AppDependencyFactory(this.settings, 3), new ServiceFactory(this.settings, 16), new FeatureServiceProvider(this.settings, 1), new CoordinatorFactory(this.settings, 7), new DataServiceFactory(this.settings, 2)));
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        BravarixPremiumDetailsActivity bravarixPremiumDetailsActivity = (BravarixPremiumDetailsActivity) obj;
        // Only BravarixPremiumDetailsViewModel can be created through this factory.
        bravarixPremiumDetailsActivity.viewModelFactory = new ViewModelFactory(com.google.common.collect.ImmutableMap.of(BravarixPremiumDetailsViewModel.class, this.viewModelProvider));
        // createLegacyRepository is called on each inject, so the tracker comes from a new call
        // and is not a field held by this injector.
        bravarixPremiumDetailsActivity.trackEvents = this.component.createLegacyRepository();
        // The preference comes from the component's provider at inject time, not from a value
        // captured in the constructor.
        bravarixPremiumDetailsActivity.userPreference = this.component.preferenceHelperProvider.get();
    }
}
