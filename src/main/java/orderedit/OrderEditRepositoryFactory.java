package orderedit;

import app.data.remote.PreferenceStore;
import app.order.OrderApiService;
import domain.orderlist.OrderDurationFilterProvider;
import javax.inject.Provider;

/**
 * Provides the repository the order edit request builder holds (OrderDurationFilterProvider, over
 * the order API and the preference store). Each get() builds a new one.
 */
public final class OrderEditRepositoryFactory implements Provider<OrderDurationFilterProvider> {
    public final Provider apiProvider;
    public final Provider preferenceStoreProvider;

    public OrderEditRepositoryFactory(Provider apiProvider, Provider preferenceStoreProvider) {
        this.apiProvider = apiProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    public static OrderEditRepositoryFactory create(Provider apiProvider, Provider preferenceStoreProvider) {
        return new OrderEditRepositoryFactory(apiProvider, preferenceStoreProvider);
    }

    @Override
    public OrderDurationFilterProvider get() {
        return new OrderDurationFilterProvider((OrderApiService) this.apiProvider.get(), (PreferenceStore) this.preferenceStoreProvider.get());
    }
}
