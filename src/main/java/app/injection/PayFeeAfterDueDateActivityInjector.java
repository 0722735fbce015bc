/*
 * Wires the billing view-model graph for PayFeeAfterDueDateActivity. The constructor turns the
 * component's Retrofit provider into a memoized HomeService provider. It builds four shared
 * sources: a store repository factory, a home repository factory, a marketing repository and a
 * notification component. Each source is wrapped by use-case factories, and thirteen arguments go
 * to MainViewModelProvider.create, whose result is memoized. inject fills the activity from the
 * component and assigns the view-model factory last.
 */
package app.injection;

import app.account.viewmodel.UseCaseProviderFactory;
import app.billing2.BillingViewModel;
import app.billing2.MainViewModelProvider;
import app.data.remote.PreferenceStore;
import app.di.AppDependencyFactory;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import app.di.provider.ServiceFactory;
import app.home.HomeRepositoryFactory;
import home.HomeService;
import app.marketing.data2.RepositoryProvider;
import app.notification.ComponentProvider;
import app.di.factories.ProviderFactory;
import app.store.callbacks.StoreDataRepositoryFactory;
import app.store.db.ActivePlansRepository;
import app.store.usecase.StoreUseCaseFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import app.usecase.DomainUseCaseFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity;
import com.google.common.collect.ImmutableMap;

public final class PayFeeAfterDueDateActivityInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    public AppDependencyFactory storeDependency;
    /**
     * Memoized per injector: the constructor's home repository and each inject call share one
     * HomeService instance.
     */
    public javax.inject.Provider<HomeService> homeService;
    public ProviderFactory homeUseCase;
    public StoreUseCaseFactory storeUseCase;
    public StoreDataRepositoryFactory storeRepositoryFactory;
    public DomainUseCaseFactory homePlansUseCase;
    public ServiceFactory storeServiceFactory;
    public UseCaseProviderFactory marketingUseCase;
    public ShippingProviderFactory marketingProvider;
    public SwitchProviderFactory notificationUseCase;
    public ShippingProviderFactory notificationFactory;
    public StoreUseCaseFactory storePlansUseCase;
    public DataServiceFactory storeDataService;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;

    public PayFeeAfterDueDateActivityInjector(AppComponent component) {
        this.component = component;
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = component.retrofitProvider;
        this.homeService = dagger.internal.DoubleCheck.provider(new AppServiceProvider(retrofitProvider, 13));
        // storeRepositoryFactory is assigned inside this call because storeUseCase,
        // storeServiceFactory, storePlansUseCase, storeDataService and the inline ServiceFactory
        // read it later, so this statement must run before theirs.
        this.storeDependency = AppDependencyFactory.forStoreRepository(this.storeRepositoryFactory = StoreDataRepositoryFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider));
        // Kept local: only homeUseCase and homePlansUseCase consume it.
        HomeRepositoryFactory homeRepositoryFactory = HomeRepositoryFactory.create(homeService, component.preferenceHelperProvider, component.analyticsTrackerFactory);
        this.homeUseCase = new ProviderFactory(homeRepositoryFactory, 14);
        this.storeUseCase = new StoreUseCaseFactory(storeRepositoryFactory, 20);
        this.homePlansUseCase = DomainUseCaseFactory.forHomeRepository(homeRepositoryFactory);
        this.storeServiceFactory = new ServiceFactory(storeRepositoryFactory, 16);
        // Built from component.syncFactory, imageLoaderProvider and bravarixDbProvider; it feeds
        // only the two marketing fields below.
        RepositoryProvider marketingRepository = new RepositoryProvider(component.syncFactory, component.imageLoaderProvider, component.bravarixDbProvider);
        this.marketingUseCase = new UseCaseProviderFactory(marketingRepository, 17);
        this.marketingProvider = new ShippingProviderFactory(marketingRepository, 18);
        ComponentProvider notificationComponent = ComponentProvider.create(component.cacheFactory, component.preferenceHelperProvider);
        this.notificationUseCase = new SwitchProviderFactory(notificationComponent, 13);
        this.notificationFactory = ShippingProviderFactory.forNotifications(notificationComponent);
        // Same class and repository factory as storeUseCase but a different integer argument, so
        // the two are distinct factories.
        this.storePlansUseCase = new StoreUseCaseFactory(storeRepositoryFactory, 7);
        this.storeDataService = new DataServiceFactory(storeRepositoryFactory, 2);
        // Arguments are matched by position, and several share a type, for example the two
        // StoreUseCaseFactory and two ShippingProviderFactory values, so each must stay in its
        // place when this call is edited.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(MainViewModelProvider.create(component.preferenceHelperProvider, storeDependency, homeUseCase, storeUseCase, homePlansUseCase, storeServiceFactory, marketingUseCase, marketingProvider, notificationUseCase, notificationFactory, storePlansUseCase, storeDataService, ServiceFactory.forStoreRepository(storeRepositoryFactory)));
    }

    /**
     * Sets the activity's plain fields first, then reads three values again and passes each to
     * kotlin.jvm.internal.Intrinsics.checkNotNullParameter with a name, before setting viewModelFactory.
     */
    @Override
    public final void inject(Object obj) {
        // An argument that is not a PayFeeAfterDueDateActivity raises ClassCastException here,
        // before any field is set.
        PayFeeAfterDueDateActivity activity = (PayFeeAfterDueDateActivity) obj;
        activity.userPreference = component.preferenceHelperProvider.get();
        activity.storeRepository = component.remoteConfigProvider.get();
        activity.activePlansRepository = component.activePlansRepositoryProvider.get();
        // These locals are used only by the kotlin.jvm.internal.Intrinsics.checkNotNullParameter calls below and are not assigned to the
        // activity.
        HomeService homePageService = homeService.get();
        PreferenceStore preferenceStore = component.preferenceHelperProvider.get();
        ActivePlansRepository activePlansRepository = component.activePlansRepositoryProvider.get();
        // If any of the three values is null the check throws, so inject stops with the three
        // fields above already set but viewModelFactory not yet set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homePageService, "homePageService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferenceStore, "userPreference");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activePlansRepository, "storeActivePlansDao");
        // Every call creates a new ViewModelFactory, but all of them share viewModelProvider, so
        // one injector yields one view-model instance.
        activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(BillingViewModel.class, viewModelProvider));
    }
}
