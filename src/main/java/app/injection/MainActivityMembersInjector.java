/*
 * Injects MainActivity with tracking, preference and plan objects plus a ViewModelFactory for
 * BillingViewModel. The constructor runs initialize, which creates the repository, use-case and
 * service factories and a memoized home service provider, then initialize2, which joins them into
 * one memoized view-model provider; inject reads only the component's members and that view-model
 * provider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.bravarix.app.main.MainActivity;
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
import app.marketing.data2.RepositoryProvider;
import app.store.callbacks.StoreRepositoryFactory;
import domain.StoreUseCaseFactory;
import factory.UseCaseFactory;
import home.HomeService;
import viewmodel.ViewModelFactory;

/**
 * Same BillingViewModel provider graph as JalvaTixActivityMembersInjector, built separately
 * per injector.
 */
public final class MainActivityMembersInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    /**
     * Built from five AppComponent providers and passed to six factories: appDependencyFactory,
     * both StoreUseCaseFactory fields, serviceFactory, dataServiceFactory and create6.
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
     * Memoized; read only while homePageRepositoryFactory is being built, since inject never uses
     * it directly.
     */
    public javax.inject.Provider<HomeService> homeServiceProvider;

    public javax.inject.Provider<ViewModel> viewModelStoreProvider;

    public MainActivityMembersInjector(AppComponent component) {
        this.component = component;
        initialize();
        // Order matters: initialize2 reads fields set by initialize, and a factory built before
        // they are set would hold null.
        initialize2();
    }

    private void initialize() {
        this.storeRepositoryFactory = StoreRepositoryFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
        this.appDependencyFactory = AppDependencyFactory.fromCallbackFactory(storeRepositoryFactory);
        // Must precede the next line, which passes this field into
        // HomePageRepositoryFactory.create.
        this.homeServiceProvider = dagger.internal.DoubleCheck.provider(new AppServiceProvider(component.retrofitProvider, 13));
        HomePageRepositoryFactory homePageRepositoryFactory = HomePageRepositoryFactory.create(homeServiceProvider, component.preferenceHelperProvider, component.analyticsTrackerFactory);
        this.providerFactory = new ProviderFactory(homePageRepositoryFactory, 14);
        this.storeUseCaseFactory = new StoreUseCaseFactory(storeRepositoryFactory, 20);
        this.useCaseFactory = UseCaseFactory.create(homePageRepositoryFactory);
        this.serviceFactory = new ServiceFactory(storeRepositoryFactory, 16);
        // One RepositoryProvider instance feeds both useCaseProviderFactory and
        // shippingProviderFactory.
        RepositoryProvider repositoryProvider = new RepositoryProvider(component.syncFactory, component.imageLoaderProvider, component.bravarixDbProvider);
        this.useCaseProviderFactory = new UseCaseProviderFactory(repositoryProvider, 17);
        this.shippingProviderFactory = new ShippingProviderFactory(repositoryProvider, 18);
        // Shared by switchProviderFactory and shippingProviderFactory2.
        ComponentProvider componentProvider = ComponentProvider.create(component.cacheFactory, component.preferenceHelperProvider);
        this.switchProviderFactory = new SwitchProviderFactory(componentProvider, 13);
        this.shippingProviderFactory2 = ShippingProviderFactory.forIndex12(componentProvider);
        this.storeUseCaseFactory2 = new StoreUseCaseFactory(storeRepositoryFactory, 7);
        this.dataServiceFactory = new DataServiceFactory(storeRepositoryFactory, 2);
    }

    private void initialize2() {
        ServiceFactory create6 = ServiceFactory.create6(storeRepositoryFactory);
        // preferenceHelperProvider, eleven fields and create6 go in by position; the two
        // StoreUseCaseFactory and two ShippingProviderFactory values share types, so a swap
        // compiles yet rewires the view model.
        this.viewModelStoreProvider = dagger.internal.DoubleCheck.provider(MainViewModelProvider.create(this.component.preferenceHelperProvider, appDependencyFactory, providerFactory, storeUseCaseFactory, useCaseFactory, serviceFactory, useCaseProviderFactory, shippingProviderFactory, switchProviderFactory, shippingProviderFactory2, storeUseCaseFactory2, dataServiceFactory, create6));
    }

    @Override
    public void inject(Object instance) {
        MainActivity target = (MainActivity) instance;
        // createLegacyRepository is called separately for trackEvents and tracker, as is
        // preferenceHelperProvider.get() for userPreference and userSession; whether these pairs
        // share objects depends on those members.
        target.trackEvents = this.component.createLegacyRepository();
        target.userPreference = this.component.preferenceHelperProvider.get();
        target.networkHelper = this.component.activePlansRepositoryProvider.get();
        target.tracker = this.component.createLegacyRepository();
        target.userSession = this.component.preferenceHelperProvider.get();
        // Each call builds a new one-entry map around the same memoized provider, so this instance
        // hands out one BillingViewModel across injections.
        target.viewModelFactory = new ViewModelFactory(ImmutableMap.of(BillingViewModel.class, viewModelStoreProvider));
    }
}
