package orders;

import app.data.remote.PreferenceStore;
import app.order.OrderApiService;
import domain.orderlist.OrderDurationFilterProvider;

import javax.inject.Provider;

/**
 * Builds the order repository (OrderDurationFilterProvider) the orders list reads, from the order
 * API service and the preference store; a new one on every get.
 */
public final class InstanceFactory implements Provider<OrderDurationFilterProvider> {
    public final Provider orderApiService;
    public final Provider preferenceStore;

    public InstanceFactory(Provider orderApiService, Provider preferenceStore) {
        this.orderApiService = orderApiService;
        this.preferenceStore = preferenceStore;
    }

    public static InstanceFactory create(Provider orderApiService, Provider preferenceStore) {
        return new InstanceFactory(orderApiService, preferenceStore);
    }

    @Override
    public OrderDurationFilterProvider get() {
        return new OrderDurationFilterProvider((OrderApiService) this.orderApiService.get(), (PreferenceStore) this.preferenceStore.get());
    }
}
