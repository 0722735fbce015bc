package app.api;

import app.data.remote.PreferenceStore;
import app.order.OrderApiService;
import domain.orderlist.OrderDurationFilterProvider;

import javax.inject.Provider;

/**
 * Provider of the order repository the pickup and shipping partner screens read: the order API
 * service and the preference store. Each get() builds a new repository.
 */
public final class ApiFactory implements Provider<OrderDurationFilterProvider> {
    public final Provider<OrderApiService> orderApiProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;

    public ApiFactory(Provider orderApiProvider, Provider preferenceStoreProvider) {
        this.orderApiProvider = orderApiProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public OrderDurationFilterProvider get() {
        return new OrderDurationFilterProvider(this.orderApiProvider.get(), this.preferenceStoreProvider.get());
    }

    public static ApiFactory create(Provider orderApiProvider, Provider preferenceStoreProvider) {
        return new ApiFactory(orderApiProvider, preferenceStoreProvider);
    }
}
