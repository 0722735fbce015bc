package orderedit;

import app.factory.OrderDurationFilterProvider;
import app.wallet.WalletApi;
import javax.inject.Provider;

/**
 * Provides the repository the order edit request builder holds (OrderDurationFilterProvider, over
 * the wallet API). Each get() builds a new one. The preference store is taken as the injector
 * gives it; the repository does not read it.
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
        return new OrderDurationFilterProvider((WalletApi) this.apiProvider.get());
    }
}
