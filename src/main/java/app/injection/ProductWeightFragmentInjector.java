/*
 * Wires the order-details view model for ProductWeightFragment. Two memoized services come from
 * the component's Retrofit provider: an OrderApiService behind orderRepositoryFactory and a
 * BravarixShippingApi behind shippingRepositoryFactory. Each repository factory is wrapped by a
 * group of use-case factories, and a StoreDataRepositoryFactory and the preference helper supply
 * the rest. All twenty-four pieces go to OrderDetailsFactory.create in a fixed order and the
 * result is memoized, so every inject call hands out the same view-model source.
 */
package app.injection;

import app.account.viewmodel.UseCaseProviderFactory;
import app.di.AppDependencyFactory;
import app.di.CoreServiceProvider;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import app.di.provider.ServiceFactory;
import app.factory.ModuleProviderFactory;
import app.order.OrderApiService;
import app.order.factory.OrderDetailsFactory;
import app.order.factory.OrderDetailsViewModel;
import app.order.usecase.OrderUseCaseFactory;
import app.di.factories.ProviderFactory;
import app.repository.RepositoryFactory;
import app.shipping.BravarixShippingApi;
import app.store.callbacks.StoreDataRepositoryFactory;
import app.store.usecase.StoreUseCaseFactory;
import app.theme2.ShippingProviderFactory;
import app.theme2.SwitchProviderFactory;
import app.usecase.DomainUseCaseFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.order.delivery.bravarixDelivery.productWeight.ProductWeightFragment;
import com.google.common.collect.ImmutableMap;

public final class ProductWeightFragmentInjector implements dagger.android.AndroidInjector {
    public final AppComponent component;
    /**
     * Memoized, so this injector creates at most one OrderApiService.
     */
    public javax.inject.Provider<OrderApiService> orderServiceProvider;
    /**
     * Combines the order service with the preference helper. Thirteen factories below read it,
     * including the inline forOrderUpdate, so it must be assigned before all of them.
     */
    public RepositoryFactory orderRepositoryFactory;
    public ModuleProviderFactory orderDetailsUseCase;
    public SwitchProviderFactory orderStatusUseCase;
    public SwitchProviderFactory orderItemsUseCase;
    public ModuleProviderFactory orderPaymentUseCase;
    public UseCaseProviderFactory orderNoteUseCase;
    public StoreUseCaseFactory preferenceUseCase;
    public ShippingProviderFactory orderInvoiceUseCase;
    public DomainUseCaseFactory orderCancelUseCase;
    public javax.inject.Provider<BravarixShippingApi> shippingServiceProvider;
    /**
     * Input of the five shipment factories below; it is not itself passed to
     * OrderDetailsFactory.create.
     */
    public UseCaseProviderFactory shippingRepositoryFactory;
    public UseCaseProviderFactory shippingPartnersUseCase;
    public UseCaseProviderFactory shippingRatesUseCase;
    public OrderUseCaseFactory shipmentCreationUseCase;
    public ShippingProviderFactory shipmentTrackingUseCase;
    public DomainUseCaseFactory shipmentCancelUseCase;
    /**
     * Feeds storeServiceFactory and storeFeatureProvider only.
     */
    public StoreDataRepositoryFactory storeRepositoryFactory;
    public ServiceFactory storeServiceFactory;
    public FeatureServiceProvider storeFeatureProvider;
    public CoreServiceProvider orderCustomerUseCase;
    public OrderUseCaseFactory orderWeightUseCase;
    public AppDependencyFactory preferenceDependency;
    public ServiceFactory preferenceServiceFactory;
    public SwitchProviderFactory orderReturnUseCase;
    public ShippingProviderFactory orderRefundUseCase;
    public ProviderFactory orderProductsUseCase;
    public javax.inject.Provider<androidx.lifecycle.ViewModel> viewModelProvider;

    public ProductWeightFragmentInjector(AppComponent component) {
        this.component = component;
        javax.inject.Provider<retrofit2.Retrofit> retrofitProvider = component.retrofitProvider;
        this.orderServiceProvider = dagger.internal.DoubleCheck.provider(new DataServiceFactory(retrofitProvider, 20));
        this.orderRepositoryFactory = RepositoryFactory.createOrderRepository(orderServiceProvider, component.preferenceHelperProvider);
        this.orderDetailsUseCase = ModuleProviderFactory.forOrderDetails(orderRepositoryFactory);
        this.orderStatusUseCase = SwitchProviderFactory.forOrderStatus(orderRepositoryFactory);
        this.orderItemsUseCase = SwitchProviderFactory.forOrderItems(orderRepositoryFactory);
        this.orderPaymentUseCase = ModuleProviderFactory.forOrderPayment(orderRepositoryFactory);
        this.orderNoteUseCase = UseCaseProviderFactory.forOrderNote(orderRepositoryFactory);
        // One of three factories derived from the preference helper, with preferenceDependency and
        // preferenceServiceFactory; none of them reads the order repository.
        this.preferenceUseCase = StoreUseCaseFactory.forUserPreference(component.preferenceHelperProvider);
        this.orderInvoiceUseCase = ShippingProviderFactory.forOrderInvoice(orderRepositoryFactory);
        this.orderCancelUseCase = DomainUseCaseFactory.forOrderCancel(orderRepositoryFactory);
        // Reads the same component field as retrofitProvider above; the shipping service is
        // memoized separately from the order service.
        javax.inject.Provider<retrofit2.Retrofit> shippingRetrofitProvider = component.retrofitProvider;
        this.shippingServiceProvider = dagger.internal.DoubleCheck.provider(new FeatureServiceProvider(shippingRetrofitProvider, 19));
        this.shippingRepositoryFactory = UseCaseProviderFactory.forShippingService(shippingServiceProvider);
        this.shippingPartnersUseCase = UseCaseProviderFactory.forShippingPartners(shippingRepositoryFactory);
        this.shippingRatesUseCase = UseCaseProviderFactory.forShippingRates(shippingRepositoryFactory);
        this.shipmentCreationUseCase = OrderUseCaseFactory.forShipmentCreation(shippingRepositoryFactory);
        this.shipmentTrackingUseCase = ShippingProviderFactory.forShipmentTracking(shippingRepositoryFactory);
        this.shipmentCancelUseCase = DomainUseCaseFactory.forShipmentCancel(shippingRepositoryFactory);
        // Built from five component providers; it must precede the two store factories that read
        // it.
        this.storeRepositoryFactory = StoreDataRepositoryFactory.create(component.sessionManagerFactory, component.preferenceHelperProvider, component.remoteConfigProvider, component.networkServiceFactory, component.activePlansRepositoryProvider);
        this.storeServiceFactory = ServiceFactory.forStoreRepository(storeRepositoryFactory);
        this.storeFeatureProvider = FeatureServiceProvider.forStoreRepository(storeRepositoryFactory);
        this.orderCustomerUseCase = CoreServiceProvider.forOrderCustomer(orderRepositoryFactory);
        this.orderWeightUseCase = OrderUseCaseFactory.forOrderWeight(orderRepositoryFactory);
        this.preferenceDependency = AppDependencyFactory.forUserPreference(component.preferenceHelperProvider);
        this.preferenceServiceFactory = ServiceFactory.forUserPreference(component.preferenceHelperProvider);
        this.orderReturnUseCase = SwitchProviderFactory.forOrderReturn(orderRepositoryFactory);
        this.orderRefundUseCase = ShippingProviderFactory.forOrderRefund(orderRepositoryFactory);
        this.orderProductsUseCase = ProviderFactory.forOrderProducts(orderRepositoryFactory);
        // Arguments are matched by position and many share a type. For example, there are three
        // SwitchProviderFactory values (status, items, return) and three DomainUseCaseFactory
        // values (cancel, shipment cancel, order update), so each must keep its place. The
        // preference helper is the fourteenth argument; the order-update factory, the
        // twenty-fourth, is built inline and kept in no field.
        this.viewModelProvider = dagger.internal.DoubleCheck.provider(OrderDetailsFactory.create(orderDetailsUseCase, orderStatusUseCase, orderItemsUseCase, orderPaymentUseCase, orderNoteUseCase, preferenceUseCase, orderInvoiceUseCase, orderCancelUseCase, shippingPartnersUseCase, shippingRatesUseCase, shipmentCreationUseCase, shipmentTrackingUseCase, shipmentCancelUseCase, component.preferenceHelperProvider, storeServiceFactory, storeFeatureProvider, orderCustomerUseCase, orderWeightUseCase, preferenceDependency, preferenceServiceFactory, orderReturnUseCase, orderRefundUseCase, orderProductsUseCase, DomainUseCaseFactory.forOrderUpdate(orderRepositoryFactory)));
    }

    /**
     * Each call builds a new ViewModelFactory over the one memoized viewModelProvider and fetches
     * imageLoader's value from component.preferenceHelperProvider.
     */
    @Override
    public final void inject(Object obj) {
        ((ProductWeightFragment) obj).viewModelFactory = new ViewModelFactory(ImmutableMap.of(OrderDetailsViewModel.class, viewModelProvider));
        ((ProductWeightFragment) obj).imageLoader = component.preferenceHelperProvider.get();
    }
}
