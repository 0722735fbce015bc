package ordereditui;

import androidx.lifecycle.ViewModel;

import app.data.remote.PreferenceStore;
import app.order.edit.OrderEditRequestBuilder;
import order.OrderItemsBuilder;

import javax.inject.Provider;

/**
 * Builds a new OrderEditViewModel on every get(): the order edit request builder, a new order
 * items builder (it takes no argument) and the preference store.
 */
public final class OrderEditViewModelFactory implements Provider<ViewModel> {
    public final Provider<OrderEditRequestBuilder> requestBuilderProvider;
    public final Provider<PreferenceStore> preferenceStoreProvider;

    public OrderEditViewModelFactory(Provider requestBuilderProvider, Provider preferenceStoreProvider) {
        this.requestBuilderProvider = requestBuilderProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public ViewModel get() {
        return new OrderEditViewModel(this.requestBuilderProvider.get(), new OrderItemsBuilder(), this.preferenceStoreProvider.get());
    }

    public static OrderEditViewModelFactory create(Provider requestBuilder, Provider preferenceStore) {
        return new OrderEditViewModelFactory(requestBuilder, preferenceStore);
    }
}
