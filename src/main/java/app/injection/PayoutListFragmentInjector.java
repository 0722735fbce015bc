/*
 * Builds, once per injector, the graph behind PayoutListFragment's view model and hands it over in
 * inject. The constructor starts from a cached PayoutApi and the component's context provider,
 * makes a PayoutRepositoryFactory, derives payout use cases from it, and adds preference-backed
 * and store factories. It passes 23 arguments to OnlinePaymentsViewModelFactory.create, whose
 * result is cached with DoubleCheck. inject sets analyticsTracker from the preference helper
 * provider and a one-entry ViewModelFactory.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.bravarix.app.jalriLix.ui.PayoutListFragment;
import com.google.common.collect.ImmutableMap;

import actions.ActionFactory;
import config.ConfigFactory;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import di.ProviderModule;
import di.ServiceModuleFactory;
import di.UseCaseModule;
import domain.DomainFactory;
import dagger.android.AndroidInjector;
import interactor.InteractorFactory;
import interactor.InteractorProvider;
import operations.OperationFactory;
import app.payments.PayoutApi;
import payoutlist.PayoutListSource;
import payoutrepo.PayoutRepositoryFactory;
import jalrilix.JalriLixViewModel;
import payouts.OnlinePaymentsViewModelFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import settings.SettingsFactory;
import storerepo.StoreRepositoryFactory;
import tasks.TaskFactory;
import usecase.UseCaseFactory;
import viewmodel.ViewModelFactory;

/**
 * AndroidInjector for PayoutListFragment. Almost every use case derives from one PayoutRepositoryFactory,
 * which sits on a single shared PayoutApi instance.
 */
public final class PayoutListFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Cached PayoutApi; repositoryFactory is its only direct reader.
     */
    public Provider<PayoutApi> payoutsProvider;
    /**
     * This is the same object as the local repositoryFactory; lines that use either name refer to
     * one PayoutRepositoryFactory.
     */
    public PayoutRepositoryFactory payoutRepositoryFactory;
    public InteractorProvider payoutInteractor;
    public DomainFactory payoutUseCase;
    public ActionFactory payoutAction;
    public InteractorFactory payoutDetailsInteractor;
    public UseCaseFactory payoutListUseCase;
    public Provider<PayoutListSource> payoutListSourceProvider;
    public ConfigFactory payoutConfig;
    public UseCaseModule payoutPreferenceModule;
    public DataServiceFactory payoutPreferenceService;
    public UseCaseModule bankPreferenceModule;
    public DataServiceFactory bankPreferenceService;
    public SettingsFactory paymentSettings;
    public Provider<ViewModel> viewModelsProvider;

    public PayoutListFragmentInjector(AppComponent appComponent) {
        component = appComponent;
        // DoubleCheck makes every payout use case below share one PayoutApi.
        payoutsProvider = DoubleCheck.provider(new AppServiceProvider(appComponent.retrofitProvider, 17));
        // Wraps the component's context provider; it is passed to the repository factory on the
        // next line, so it must exist first.
        UseCaseFactory contextUseCase = new UseCaseFactory(appComponent.contextProvider, 1);
        // Not wrapped in DoubleCheck itself; the caching on this chain sits in payoutsProvider
        // below it and in payoutListSourceProvider and viewModelsProvider above it.
        PayoutRepositoryFactory repositoryFactory = new PayoutRepositoryFactory(payoutsProvider, appComponent.remoteConfigProvider, contextUseCase, 0);
        payoutRepositoryFactory = repositoryFactory;
        payoutInteractor = new InteractorProvider(repositoryFactory, 20);
        payoutUseCase = new DomainFactory(repositoryFactory, 20);
        payoutAction = new ActionFactory(repositoryFactory, 22);
        payoutDetailsInteractor = new InteractorFactory(repositoryFactory, 20);
        payoutListUseCase = new UseCaseFactory(repositoryFactory, 18);
        // The assignment inside the call stores the DoubleCheck list source in its field and
        // also passes it to payoutConfig, so both refer to one PayoutListSource.
        payoutConfig = ConfigFactory.payoutConfig(payoutListSourceProvider = DoubleCheck.provider(new ServiceModuleFactory(repositoryFactory, 16)));
        // payoutPreferenceModule and bankPreferenceModule differ only in their int argument (17 vs
        // 18), as do the two DataServiceFactory fields (18 vs 17). These values, not the field
        // names, decide what each one yields.
        payoutPreferenceModule = new UseCaseModule(appComponent.preferenceHelperProvider, 17);
        payoutPreferenceService = new DataServiceFactory(appComponent.preferenceHelperProvider, 18);
        bankPreferenceModule = new UseCaseModule(appComponent.preferenceHelperProvider, 18);
        bankPreferenceService = new DataServiceFactory(appComponent.preferenceHelperProvider, 17);
        paymentSettings = new SettingsFactory(appComponent.preferenceHelperProvider, 20);
        // A separate, uncached store repository chain built from five component providers and used
        // only for storeSettings.
        SettingsFactory storeSettings = SettingsFactory.storeSettings(StoreRepositoryFactory.create(appComponent.sessionManagerFactory, appComponent.preferenceHelperProvider, appComponent.remoteConfigProvider, appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider));
        // The factories from here to preferenceConfig are locals, read only by the view model
        // factory call. summaryInteractor through statusUseCase read payoutRepositoryFactory; the
        // rest read the preference helper provider.
        InteractorFactory summaryInteractor = new InteractorFactory(payoutRepositoryFactory, 21);
        TaskFactory historyTask = new TaskFactory(payoutRepositoryFactory, 23);
        TaskFactory filterTask = new TaskFactory(payoutRepositoryFactory, 24);
        OperationFactory payoutOperation = new OperationFactory(payoutRepositoryFactory, 20);
        ActionFactory statusAction = new ActionFactory(payoutRepositoryFactory, 23);
        DomainFactory statusUseCase = new DomainFactory(payoutRepositoryFactory, 21);
        ProviderModule preferenceModule = new ProviderModule(appComponent.preferenceHelperProvider, 20);
        ServiceModuleFactory preferenceServiceModule = new ServiceModuleFactory(appComponent.preferenceHelperProvider, 17);
        AppServiceProvider preferenceServiceProvider = new AppServiceProvider(appComponent.preferenceHelperProvider, 18);
        ConfigFactory preferenceConfig = new ConfigFactory(appComponent.preferenceHelperProvider, 23);
        // Arguments are positional and must follow OnlinePaymentsViewModelFactory.create's order.
        // Many share a type (historyTask and filterTask are both TaskFactory, for example), so a
        // swap compiles but wires the wrong factory.
        viewModelsProvider = DoubleCheck.provider(OnlinePaymentsViewModelFactory.create(appComponent.preferenceHelperProvider, payoutInteractor, payoutUseCase, payoutAction, payoutDetailsInteractor, payoutListUseCase, payoutConfig, payoutPreferenceModule, payoutPreferenceService, bankPreferenceModule, bankPreferenceService, paymentSettings, storeSettings, summaryInteractor, historyTask, filterTask, payoutOperation, statusAction, statusUseCase, preferenceModule, preferenceServiceModule, preferenceServiceProvider, preferenceConfig));
    }

    @Override
    public final void inject(Object obj) {
        // Casting first keeps a wrong target from receiving any field.
        PayoutListFragment fragment = (PayoutListFragment) obj;
        // analyticsTracker is filled from the preference helper provider, the same provider that
        // feeds the preference factories above.
        fragment.analyticsTracker = component.preferenceHelperProvider.get();
        // Only JalriLixViewModel is registered in this factory map.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(JalriLixViewModel.class, viewModelsProvider));
    }
}
