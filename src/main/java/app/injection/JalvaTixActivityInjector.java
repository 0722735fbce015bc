/*
 * Builds a BillingViewModel provider for JalvaTixActivityV2 once per injector. The constructor
 * derives three sources from the component: a store repository factory, a home repository factory
 * over a cached service, and plan repositories from the plan DAO, store and database providers and
 * from the plan API. Every derived factory goes to BillingViewModelFactory.create, whose result is
 * cached with DoubleCheck. inject then sets three component values and a one-entry
 * ViewModelFactory on the activity.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.bravarix.app.jalvaTixV2.JalvaTixActivityV2;
import com.google.common.collect.ImmutableMap;

import actions.ActionFactory;
import app.billing2.BillingViewModel;
import billing.BillingViewModelFactory;
import config.ConfigFactory;
import app.di.DataServiceFactory;
import di.ProviderModule;
import di.UseCaseModule;
import domain.DomainFactory;
import home.HomeService;
import homerepo.HomeRepositoryFactory;
import dagger.android.AndroidInjector;
import interactor.InteractorFactory;
import interactor.InteractorProvider;
import operations.OperationFactory;
import plandao.PlanDaoRepositoryFactory;
import plans.PlanRepositoryFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import settings.SettingsFactory;
import storerepo.StoreRepositoryFactory;
import viewmodel.ViewModelFactory;

/**
 * AndroidInjector for JalvaTixActivityV2. It combines store, home and plan repositories into the
 * BillingViewModel factory.
 */
public final class JalvaTixActivityInjector implements AndroidInjector {
    public final AppComponent component;
    public StoreRepositoryFactory storeProvider;
    public ProviderModule dependencyFactory;
    public Provider<HomeService> homeProvider;
    public OperationFactory homeOperation;
    public ConfigFactory storeConfig;
    public ActionFactory homeAction;
    public SettingsFactory storeSettingsFactory;
    public DomainFactory planUseCase;
    public InteractorProvider planDaoInteractor;
    public InteractorFactory planDetailsInteractor;
    public InteractorProvider planInteractor;
    public ConfigFactory storeStatusConfig;
    public DataServiceFactory storeDataFactory;
    public Provider<ViewModel> viewModelsProvider;

    public JalvaTixActivityInjector(AppComponent appComponent) {
        component = appComponent;
        // The assignment inside the call sets storeProvider before it is passed on, so
        // storeConfig, storeSettingsFactory, storeStatusConfig, storeDataFactory and storeSettings
        // below all build on this same StoreRepositoryFactory object.
        dependencyFactory = ProviderModule.storeModule(storeProvider = StoreRepositoryFactory.create(appComponent.sessionManagerFactory, appComponent.preferenceHelperProvider, appComponent.remoteConfigProvider, appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider));
        // homeProvider is the only DoubleCheck in the home branch. Both homeOperation and
        // homeAction share the service behind it.
        HomeRepositoryFactory homeRepositoryFactory = HomeRepositoryFactory.create(homeProvider = DoubleCheck.provider(new UseCaseModule(appComponent.retrofitProvider, 13)), appComponent.preferenceHelperProvider, appComponent.analyticsTrackerFactory);
        homeOperation = new OperationFactory(homeRepositoryFactory, 14);
        storeConfig = new ConfigFactory(storeProvider, 20);
        homeAction = ActionFactory.homeAction(homeRepositoryFactory);
        storeSettingsFactory = new SettingsFactory(storeProvider, 16);
        // One PlanDaoRepositoryFactory feeds both planUseCase and planDaoInteractor; it is not
        // wrapped in DoubleCheck, so whether they share a repository depends on that factory.
        PlanDaoRepositoryFactory planDaoRepositoryFactory = new PlanDaoRepositoryFactory(appComponent.planDaoModule, appComponent.planStoreProvider, appComponent.bravarixDbProvider);
        planUseCase = new DomainFactory(planDaoRepositoryFactory, 17);
        planDaoInteractor = new InteractorProvider(planDaoRepositoryFactory, 18);
        // Likewise, one PlanRepositoryFactory feeds both planDetailsInteractor and planInteractor.
        PlanRepositoryFactory planRepositoryFactory = PlanRepositoryFactory.create(appComponent.planApiProvider, appComponent.preferenceHelperProvider);
        planDetailsInteractor = new InteractorFactory(planRepositoryFactory, 13);
        planInteractor = InteractorProvider.planInteractor(planRepositoryFactory);
        storeStatusConfig = new ConfigFactory(storeProvider, 7);
        storeDataFactory = new DataServiceFactory(storeProvider, 2);
        SettingsFactory storeSettings = SettingsFactory.storeSettings(storeProvider);
        // Arguments follow BillingViewModelFactory.create's parameter order; because the result is
        // cached, the view model graph is built on the first get() and reused for every activity
        // this injector serves.
        viewModelsProvider = DoubleCheck.provider(BillingViewModelFactory.create(appComponent.preferenceHelperProvider, dependencyFactory, homeOperation, storeConfig, homeAction, storeSettingsFactory, planUseCase, planDaoInteractor, planDetailsInteractor, planInteractor, storeStatusConfig, storeDataFactory, storeSettings));
    }

    @Override
    public final void inject(Object obj) {
        // Casting first means a wrong target fails before any field is written.
        JalvaTixActivityV2 activity = (JalvaTixActivityV2) obj;
        activity.userPreference = component.preferenceHelperProvider.get();
        // storeDao and storeActivePlansDao come straight from the component's remote config and
        // active plans providers, not from the store repository built above.
        activity.storeDao = component.remoteConfigProvider.get();
        activity.storeActivePlansDao = component.activePlansRepositoryProvider.get();
        // Each inject makes a new ViewModelFactory, but they all share the cached provider and so
        // one BillingViewModel.
        activity.viewModelFactory = new ViewModelFactory(ImmutableMap.of(BillingViewModel.class, viewModelsProvider));
    }
}
