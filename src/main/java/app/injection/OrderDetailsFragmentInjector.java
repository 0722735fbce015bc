/*
 * Assembles the OrderDetailsViewModel graph for OrderDetailsFragment once per injector. The
 * constructor derives one group of factories from orderRepositoryFactory and another from
 * shipmentRepository, and adds store and preference factories. It passes 24 arguments to
 * OrderDetailsViewModelFactory.create, whose result is cached. inject then sets a one-entry
 * ViewModelFactory over that cached provider, plus two values from the component.
 */
package app.injection;

import androidx.lifecycle.ViewModel;

import com.bravarix.app.order.details.ui.OrderDetailsFragment;
import com.google.common.collect.ImmutableMap;

import actions.ActionFactory;
import config.ConfigFactory;
import app.di.AppServiceProvider;
import app.di.DataServiceFactory;
import di.ProviderModule;
import di.ServiceModuleFactory;
import domain.DomainFactory;
import dagger.android.AndroidInjector;
import interactor.InteractorFactory;
import interactor.InteractorProvider;
import operations.OperationFactory;
import app.order.factory.OrderDetailsViewModel;
import orderdetails.OrderDetailsViewModelFactory;
import app.order.OrderApiService;
import pairs.PairFactory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import settings.SettingsFactory;
import storerepo.StoreRepositoryFactory;
import tasks.TaskFactory;
import usecase.UseCaseFactory;
import viewmodel.ViewModelFactory;

/**
 * AndroidInjector for OrderDetailsFragment. It builds two API branches: orders through
 * orderRepositoryFactory, and shipments through shipmentRepository. Each branch is wrapped once in
 * DoubleCheck, so all use cases on that branch share one service instance per injector.
 */
public final class OrderDetailsFragmentInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Cached order API service; orderRepositoryFactory is its only direct consumer.
     */
    public Provider<OrderApiService> orderActionsProvider;
    /**
     * Built from the cached order API provider and the preference helper provider; thirteen
     * factories in the constructor derive from it.
     */
    public PairFactory orderRepositoryFactory;
    public UseCaseFactory orderUseCase;
    public InteractorFactory detailsInteractor;
    public InteractorFactory paymentInteractor;
    public UseCaseFactory orderItemsUseCase;
    public DomainFactory statusUseCase;
    public ConfigFactory preferenceConfig;
    public InteractorProvider statusInteractor;
    public ActionFactory orderAction;
    /**
     * Cached shipment service; only shipmentRepository reads it directly.
     */
    public Provider<OrderApiService> shipmentServiceProvider;
    /**
     * Every shipment factory (fetch, update, task, interactor, action) wraps this one
     * DomainFactory, which reads the cached shipment service.
     */
    public DomainFactory shipmentRepository;
    public DomainFactory shipmentFetchUseCase;
    public DomainFactory shipmentUpdateUseCase;
    public TaskFactory shipmentTask;
    public InteractorProvider shipmentInteractor;
    public ActionFactory shipmentAction;
    /**
     * Shared by storeSettings and storeModule; built per injector from five component providers,
     * without DoubleCheck.
     */
    public StoreRepositoryFactory storeRepositoryFactory;
    public SettingsFactory storeSettings;
    public ServiceModuleFactory storeModule;
    public AppServiceProvider orderService;
    public TaskFactory orderTask;
    public ProviderModule preferenceModule;
    public SettingsFactory preferenceSettings;
    public InteractorFactory notesInteractor;
    public InteractorProvider invoiceInteractor;
    public OperationFactory orderOperation;
    public Provider<ViewModel> viewModelsProvider;

    public OrderDetailsFragmentInjector(AppComponent appComponent) {
        component = appComponent;
        // orderRepositoryFactory receives this field's current value on the next line, so swapping
        // the two lines would hand it null.
        orderActionsProvider = DoubleCheck.provider(new DataServiceFactory(appComponent.retrofitProvider, 20));
        orderRepositoryFactory = PairFactory.orderRepository(orderActionsProvider, appComponent.preferenceHelperProvider);
        orderUseCase = UseCaseFactory.orderUseCase(orderRepositoryFactory);
        detailsInteractor = InteractorFactory.detailsInteractor(orderRepositoryFactory);
        paymentInteractor = InteractorFactory.paymentInteractor(orderRepositoryFactory);
        orderItemsUseCase = UseCaseFactory.orderItemsUseCase(orderRepositoryFactory);
        statusUseCase = DomainFactory.statusUseCase(orderRepositoryFactory);
        // preferenceConfig uses only the preference helper, not the order repository.
        preferenceConfig = ConfigFactory.preferenceConfig(appComponent.preferenceHelperProvider);
        statusInteractor = InteractorProvider.statusInteractor(orderRepositoryFactory);
        orderAction = ActionFactory.orderAction(orderRepositoryFactory);
        // The same ordering rule as the order branch: shipmentRepository on the next line reads
        // this field's value at that moment.
        shipmentServiceProvider = DoubleCheck.provider(new ServiceModuleFactory(appComponent.retrofitProvider, 19));
        shipmentRepository = DomainFactory.repository(shipmentServiceProvider);
        shipmentFetchUseCase = DomainFactory.fetchUseCase(shipmentRepository);
        shipmentUpdateUseCase = DomainFactory.updateUseCase(shipmentRepository);
        shipmentTask = TaskFactory.shipmentTask(shipmentRepository);
        shipmentInteractor = InteractorProvider.shipmentInteractor(shipmentRepository);
        shipmentAction = ActionFactory.shipmentAction(shipmentRepository);
        storeRepositoryFactory = StoreRepositoryFactory.create(appComponent.sessionManagerFactory, appComponent.preferenceHelperProvider, appComponent.remoteConfigProvider, appComponent.networkServiceFactory, appComponent.activePlansRepositoryProvider);
        storeSettings = SettingsFactory.storeSettings(storeRepositoryFactory);
        storeModule = ServiceModuleFactory.storeModule(storeRepositoryFactory);
        orderService = AppServiceProvider.orderService(orderRepositoryFactory);
        orderTask = TaskFactory.orderTask(orderRepositoryFactory);
        // Three preference-only factories (preferenceModule, preferenceSettings and the earlier
        // preferenceConfig) sit beside the raw preference helper provider in the view model's
        // arguments.
        preferenceModule = ProviderModule.preferenceModule(appComponent.preferenceHelperProvider);
        preferenceSettings = SettingsFactory.preferenceSettings(appComponent.preferenceHelperProvider);
        notesInteractor = InteractorFactory.notesInteractor(orderRepositoryFactory);
        invoiceInteractor = InteractorProvider.invoiceInteractor(orderRepositoryFactory);
        orderOperation = OperationFactory.orderOperation(orderRepositoryFactory);
        // customerAction is kept local because only the view model factory needs it, not
        // inject.
        ActionFactory customerAction = ActionFactory.customerAction(orderRepositoryFactory);
        // Arguments are positional and must match OrderDetailsViewModelFactory.create's parameter
        // order. Several share a type, for example three InteractorFactory and three
        // InteractorProvider values, so a swap would still compile but wire the wrong use case.
        viewModelsProvider = DoubleCheck.provider(OrderDetailsViewModelFactory.create(orderUseCase, detailsInteractor, paymentInteractor, orderItemsUseCase, statusUseCase, preferenceConfig, statusInteractor, orderAction, shipmentFetchUseCase, shipmentUpdateUseCase, shipmentTask, shipmentInteractor, shipmentAction, appComponent.preferenceHelperProvider, storeSettings, storeModule, orderService, orderTask, preferenceModule, preferenceSettings, notesInteractor, invoiceInteractor, orderOperation, customerAction));
    }

    @Override
    public final void inject(Object obj) {
        // The cast rejects any non-OrderDetailsFragment before fields are set.
        OrderDetailsFragment fragment = (OrderDetailsFragment) obj;
        // Every ViewModelFactory made here wraps the same cached provider, so all fragments
        // injected by this instance share one OrderDetailsViewModel.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OrderDetailsViewModel.class, viewModelsProvider));
        // trackEvents comes from a new createLegacyRepository call on each inject.
        fragment.trackEvents = component.createLegacyRepository();
        fragment.userPreference = component.preferenceHelperProvider.get();
    }
}
