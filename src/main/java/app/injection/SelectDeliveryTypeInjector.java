package app.injection;

import androidx.lifecycle.ViewModel;

import app.order.factory.OrderDetailsViewModel;
import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import viewmodel.ViewModelFactory;

/**
 * Injects SelectDeliveryTypeFragment. The delivery type step reads the order details view model,
 * so it takes the graph NewDeliveryCostFragmentInjector builds for the delivery cost step of the
 * same flow (the order, shipment, delivery and preference use cases the view model's constructor
 * names).
 */
public final class SelectDeliveryTypeInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<ViewModel> viewModelStoreProvider;

    public SelectDeliveryTypeInjector(AppComponent component) {
        this.component = component;
        viewModelStoreProvider = new NewDeliveryCostFragmentInjector(component).viewModelStoreProvider;
    }

    @Override
    public final void inject(Object instance) {
        SelectDeliveryTypeFragment fragment = (SelectDeliveryTypeFragment) instance;
        // The key is OrderDetailsViewModel, so the fragment must request that class to get this
        // provider.
        fragment.viewModelFactory = new ViewModelFactory(ImmutableMap.of(OrderDetailsViewModel.class, viewModelStoreProvider));
        fragment.preferenceStore = component.preferenceHelperProvider.get();
    }
}
