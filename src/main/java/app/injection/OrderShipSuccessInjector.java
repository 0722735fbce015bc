/*
 * Supplies an OrderShipSuccessByBravarixDeliveryFragment with a ViewModelFactory for
 * ShipmentUrlsViewModel, and inject() sets nothing else. The constructor builds the chain from a
 * memoized shipping API, through a shipping repository factory, to the ViewModel provider.
 */
package app.injection;

import androidx.lifecycle.ViewModel;
import app.account.viewmodel.UseCaseProviderFactory;
import app.di.DataServiceFactory;
import app.di.FeatureServiceProvider;
import app.seller.ShipmentUrlsViewModel;
import app.shipping.BravarixShippingApi;
import app.theme2.ShippingProviderFactory;
import viewmodel.ViewModelFactory;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.OrderShipSuccessByBravarixDeliveryFragment;
import com.google.common.collect.ImmutableMap;

public final class OrderShipSuccessInjector implements dagger.android.AndroidInjector {
  public javax.inject.Provider<BravarixShippingApi> deliveryRepositoryProvider;

  public javax.inject.Provider<ViewModel> viewModelStoreProvider;

  public OrderShipSuccessInjector(AppComponent component) {
    // Memoized: the shipping API is created once, on the first get() that passes through the chain
    // below.
    javax.inject.Provider<BravarixShippingApi> deliveryRepositoryProvider = dagger.internal.DoubleCheck.provider(new DataServiceFactory(component.retrofitProvider, 19));
    this.deliveryRepositoryProvider = deliveryRepositoryProvider;
    // The repository factory reads the field just assigned, so the assignment must come first.
    UseCaseProviderFactory useCaseProviderFactory = UseCaseProviderFactory.createShippingRepository(this.deliveryRepositoryProvider);
    ShippingProviderFactory trackingOrderRepository = new ShippingProviderFactory(useCaseProviderFactory, 24);
    FeatureServiceProvider consignedCountMapper = new FeatureServiceProvider(trackingOrderRepository, 18);
    // The last link, a FeatureServiceProvider, is memoized directly as the ViewModel provider, so
    // one ShipmentUrlsViewModel serves every inject call on this injector.
    this.viewModelStoreProvider = dagger.internal.DoubleCheck.provider(consignedCountMapper);
  }

  @Override
  public final void inject(Object componentHome) {
    OrderShipSuccessByBravarixDeliveryFragment accountFragmentInput = (OrderShipSuccessByBravarixDeliveryFragment) componentHome;
    accountFragmentInput.viewModelFactory = new ViewModelFactory(ImmutableMap.of(ShipmentUrlsViewModel.class, viewModelStoreProvider));
  }
}
