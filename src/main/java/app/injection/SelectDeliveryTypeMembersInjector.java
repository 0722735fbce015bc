/*
 * Builds, once per injector, the provider graph for the delivery-type screen and injects
 * SelectDeliveryTypeFragment with a view-model factory and the preference store. Two memoized API
 * sources are made from the component's Retrofit provider. One feeds a DeliveryRepositoryFactory
 * from which most feature factories derive; the other feeds a shipment use-case factory behind the
 * quote, creation, cancellation, tracking and label factories. An auth repository from five
 * component providers adds the mapper and service-provider factories, and the memoized view-model
 * factory receives twenty-four arguments in all.
 */
package app.injection;

import action.ActionFactory;
import action.CommandFactory;
import androidx.lifecycle.ViewModel;
import authdata.AuthRepositoryFactory;
import bindings.BindingFactory;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment;
import com.google.common.collect.ImmutableMap;
import deliverydata.DeliveryRepositoryFactory;
import deliverytype.DeliveryTypeViewModelFactory;
import app.order.factory.OrderDetailsViewModel;
import dagger.android.AndroidInjector;
import interactor.InteractorFactory;
import mapping.MapperFactory;
import retrofit2.Retrofit;
import operation.OperationFactory;
import app.order.OrderApiService;
import javax.inject.Provider;
import repository.RepositoryFactory;
import dagger.internal.DoubleCheck;
import service.ServiceClientFactory;
import app.di.provider.ServiceFactory;
import service.ServiceHelperFactory;
import app.codec.ServiceProviderFactory;
import app.shipping.BravarixShippingApi;
import task.TaskFactory;
import usecase.UseCaseFactory;
import viewmodel.ViewModelFactory;

public final class SelectDeliveryTypeMembersInjector implements AndroidInjector {
    public final AppComponent component;
    /**
     * Despite its name, this field holds the memoized OrderApiService source that the delivery
     * repository reads, not a view model.
     */
    public Provider<OrderApiService> viewModelProvider;
    public DeliveryRepositoryFactory deliveryRepository;
    public InteractorFactory deliveryPartners;
    public ActionFactory pickupAddress;
    public ActionFactory warehouses;
    public InteractorFactory deliveryPreferences;
    public UseCaseFactory deliveryStatus;
    public BindingFactory preferenceBinding;
    public CommandFactory packageDimensions;
    public RepositoryFactory orderDetails;
    public Provider<BravarixShippingApi> shippingApiProvider;
    public UseCaseFactory shipmentUseCases;
    public UseCaseFactory shipmentQuote;
    public UseCaseFactory shipmentCreation;
    public TaskFactory shipmentCancellation;
    public CommandFactory shipmentTracking;
    public RepositoryFactory shipmentLabel;
    public AuthRepositoryFactory authRepository;
    public MapperFactory authMapper;
    public ServiceProviderFactory authServiceProvider;
    public ServiceClientFactory deliveryClient;
    public TaskFactory weightSlabs;
    public ServiceHelperFactory preferenceHelper;
    public MapperFactory preferenceMapper;
    public ActionFactory returnAddress;
    public CommandFactory deliveryCharges;
    public OperationFactory deliveryOperation;
    public Provider<ViewModel> viewModelStoreProvider;

    public SelectDeliveryTypeMembersInjector(AppComponent component) {
        this.component = component;
        Provider<Retrofit> apiClientProvider = component.retrofitProvider;
        // The nested assignments run inside out: the API provider is memoized and stored, then the
        // delivery repository is created and stored, then the partners interactor is derived from
        // it.
        deliveryPartners = InteractorFactory.deliveryPartners(deliveryRepository = DeliveryRepositoryFactory.create(viewModelProvider = DoubleCheck.provider(new ServiceFactory(apiClientProvider, 20)), component.preferenceHelperProvider));
        pickupAddress = ActionFactory.pickupAddress(deliveryRepository);
        warehouses = ActionFactory.warehouses(deliveryRepository);
        deliveryPreferences = InteractorFactory.deliveryPreferences(deliveryRepository);
        deliveryStatus = UseCaseFactory.deliveryStatus(deliveryRepository);
        // Built from the preference helper provider alone, not from the delivery repository.
        preferenceBinding = BindingFactory.fromPreferences(component.preferenceHelperProvider);
        packageDimensions = CommandFactory.packageDimensions(deliveryRepository);
        orderDetails = RepositoryFactory.orderDetails(deliveryRepository);
        // This reads the same retrofitProvider field as the local above, but the shipping API gets
        // its own memoized wrapper, so the two API sources are separate instances.
        Provider<Retrofit> shippingApiClientProvider = component.retrofitProvider;
        // Inside out again: the shipping API provider is memoized and stored, the shared shipment
        // use-case factory is built and stored, and the quote factory is derived from it. The four
        // lines below derive their factories from that same object.
        shipmentQuote = UseCaseFactory.shipmentQuote(shipmentUseCases = UseCaseFactory.fromApi(shippingApiProvider = DoubleCheck.provider(new ServiceProviderFactory(shippingApiClientProvider, 19))));
        shipmentCreation = UseCaseFactory.shipmentCreation(shipmentUseCases);
        shipmentCancellation = TaskFactory.shipmentCancellation(shipmentUseCases);
        shipmentTracking = CommandFactory.shipmentTracking(shipmentUseCases);
        shipmentLabel = RepositoryFactory.shipmentLabel(shipmentUseCases);
        // This auth repository draws on five component providers: the login API, preference
        // helper, session store, device store and remote config.
        authMapper = MapperFactory.fromAuthRepository(authRepository = AuthRepositoryFactory.create(component.loginApiProvider, component.preferenceHelperProvider, component.sessionStoreProvider, component.deviceStoreProvider, component.remoteConfigProvider));
        authServiceProvider = ServiceProviderFactory.fromAuthRepository(authRepository);
        deliveryClient = ServiceClientFactory.fromDeliveryRepository(deliveryRepository);
        weightSlabs = TaskFactory.weightSlabs(deliveryRepository);
        preferenceHelper = ServiceHelperFactory.fromPreferences(component.preferenceHelperProvider);
        preferenceMapper = MapperFactory.fromPreferences(component.preferenceHelperProvider);
        returnAddress = ActionFactory.returnAddress(deliveryRepository);
        deliveryCharges = CommandFactory.deliveryCharges(deliveryRepository);
        deliveryOperation = OperationFactory.fromDeliveryRepository(deliveryRepository);
        // The only derived factory kept in a local instead of a field.
        RepositoryFactory cashOnDelivery = RepositoryFactory.cashOnDelivery(deliveryRepository);
        // Argument order must match DeliveryTypeViewModelFactory.create exactly; several arguments
        // share a type, such as the three ActionFactory values, so a swap would still compile.
        viewModelStoreProvider = DoubleCheck.provider(DeliveryTypeViewModelFactory.create(deliveryPartners, pickupAddress, warehouses, deliveryPreferences, deliveryStatus, preferenceBinding, packageDimensions, orderDetails, shipmentQuote, shipmentCreation, shipmentCancellation, shipmentTracking, shipmentLabel, component.preferenceHelperProvider, authMapper, authServiceProvider, deliveryClient, weightSlabs, preferenceHelper, preferenceMapper, returnAddress, deliveryCharges, deliveryOperation, cashOnDelivery));
    }

    @Override
    public final void inject(Object instance) {
        SelectDeliveryTypeFragment fragment = (SelectDeliveryTypeFragment) instance;
        // The map's single key, OrderDetailsViewModel, is bound to the memoized delivery-type
        // view-model provider.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OrderDetailsViewModel.class, viewModelStoreProvider));
        fragment.preferenceStore = component.preferenceHelperProvider.get();
    }
}
