/*
 * Injects JalvaTixActivity with preference, config and plan objects, a home-stats use case and a
 * ViewModelFactory for BillingViewModel. The constructor builds a provider graph once: initialize
 * creates the home service provider and the repository, use-case and service factories over the
 * AppComponent's providers, then initialize2 joins them into one memoized BillingViewModel
 * provider. inject reads those fields and the component's providers for each target.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.bravarix.app.jalvaTix.JalvaTixActivity;
import app.analytics.HomePageRepositoryFactory;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import app.di.factories.ProviderFactory;
import app.di.provider.ServiceFactory;
import app.account.viewmodel.UseCaseProviderFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import app.notification.ComponentProvider;
import app.billing2.BillingViewModel;
import app.billing2.MainViewModelProvider;
import app.home.data.HomePageRepository;
import app.marketing.data2.RepositoryProvider;
import app.store.callbacks.StoreRepositoryFactory;
import domain.StoreUseCaseFactory;
import factory.UseCaseFactory;
import home.HomeService;
import usecase.HomeStatsUseCase;
import viewmodel.ViewModelFactory;

public final class JalvaTixActivityMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    /**
     * Shared source for appDependencyFactory, both StoreUseCaseFactory fields, serviceFactory,
     * dataServiceFactory and the create6 factory built in initialize2.
     */
    public StoreRepositoryFactory storeRepositoryFactory;

    public AppDependencyFactory appDependencyFactory;

    public StoreUseCaseFactory storeUseCaseFactory;

    public StoreUseCaseFactory storeUseCaseFactory2;

    public UseCaseFactory useCaseFactory;

    public UseCaseProviderFactory useCaseProviderFactory;

    public ServiceFactory serviceFactory;

    public ShippingProviderFactory shippingProviderFactory;

    public ShippingProviderFactory shippingProviderFactory2;

    public SwitchProviderFactory switchProviderFactory;

    public DataServiceFactory dataServiceFactory;

    public ProviderFactory providerFactory;

    /**
     * Memoized by DoubleCheck, so every get() after the first returns the same HomeService,
     * whether reached through the home page repository factory or from inject.
     */
    public javax.inject.Provider<HomeService> homeServiceProvider;

    public javax.inject.Provider<ViewModel> viewModelStoreProvider;

    public JalvaTixActivityMembersInjector(AppComponent component) {
        this.component = component;
        // initialize must run first: initialize2 reads the fields it sets, and Java passes their
        // current values, so reversing the calls would hand nulls to MainViewModelProvider.create.
        initialize();
        initialize2();
    }

    private void initialize() {
        // Assigned first because HomePageRepositoryFactory.create below takes this field.
        this.homeServiceProvider = dagger.internal.DoubleCheck.provider(new AppServiceProvider(component.retrofitProvider, 13));
        this.storeRepositoryFactory = StoreRepositoryFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
        this.appDependencyFactory = AppDependencyFactory.fromCallbackFactory(storeRepositoryFactory);
        // Kept local because only providerFactory and useCaseFactory need it.
        HomePageRepositoryFactory homePageRepositoryFactory = HomePageRepositoryFactory.create(homeServiceProvider, component.preferenceHelperProvider, component.analyticsTrackerFactory);
        this.providerFactory = new ProviderFactory(homePageRepositoryFactory, 14);
        this.storeUseCaseFactory = new StoreUseCaseFactory(storeRepositoryFactory, 20);
        this.useCaseFactory = UseCaseFactory.create(homePageRepositoryFactory);
        this.serviceFactory = new ServiceFactory(storeRepositoryFactory, 16);
        // One RepositoryProvider backs both useCaseProviderFactory and shippingProviderFactory.
        RepositoryProvider repositoryProvider = new RepositoryProvider(component.syncFactory, component.imageLoaderProvider, component.bravarixDbProvider);
        this.useCaseProviderFactory = new UseCaseProviderFactory(repositoryProvider, 17);
        this.shippingProviderFactory = new ShippingProviderFactory(repositoryProvider, 18);
        // One ComponentProvider backs both switchProviderFactory and shippingProviderFactory2.
        ComponentProvider componentProvider = ComponentProvider.create(component.cacheFactory, component.preferenceHelperProvider);
        this.switchProviderFactory = new SwitchProviderFactory(componentProvider, 13);
        this.shippingProviderFactory2 = ShippingProviderFactory.forIndex12(componentProvider);
        this.storeUseCaseFactory2 = new StoreUseCaseFactory(storeRepositoryFactory, 7);
        this.dataServiceFactory = new DataServiceFactory(storeRepositoryFactory, 2);
    }

    private void initialize2() {
        ServiceFactory create6 = ServiceFactory.create6(storeRepositoryFactory);
        // Arguments go in by position and several share a type (two StoreUseCaseFactory, two
        // ShippingProviderFactory), so swapping them still compiles but wires the view model
        // differently.
        this.viewModelStoreProvider = dagger.internal.DoubleCheck.provider(MainViewModelProvider.create(this.component.preferenceHelperProvider, appDependencyFactory, providerFactory, storeUseCaseFactory, useCaseFactory, serviceFactory, useCaseProviderFactory, shippingProviderFactory, switchProviderFactory, shippingProviderFactory2, storeUseCaseFactory2, dataServiceFactory, create6));
    }

    @Override
    public void inject(Object instance) {
        JalvaTixActivity target = (JalvaTixActivity) instance;
        target.userPreference = this.component.preferenceHelperProvider.get();
        target.storeRepository = this.component.remoteConfigProvider.get();
        target.activePlansRepository = this.component.activePlansRepositoryProvider.get();
        // Built fresh on every inject, unlike the view-model provider; only the HomeService inside
        // is memoized, while the preference helper and analytics tracker come from the component's
        // providers each time.
        target.homePageTopStatsUseCase = new HomeStatsUseCase(new HomePageRepository(this.homeServiceProvider.get(), this.component.preferenceHelperProvider.get(), this.component.analyticsTrackerFactory.get()));
        // A new one-entry map is made per call, but it wraps the same memoized provider, so
        // repeated injections by this instance get the same BillingViewModel.
        target.viewModelFactory = new ViewModelFactory(ImmutableMap.of(BillingViewModel.class, viewModelStoreProvider));
    }
}
