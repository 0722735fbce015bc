package pairs;

import app.data.remote.PreferenceStore;
import app.order.OrderApiService;
import app.order.factory.ShippingPartnersViewModel;
import app.orderdetails.SelectShippingPartnerMapper;
import domain.orderlist.OrderDurationFilterProvider;

import javax.inject.Provider;

/**
 * Switching provider over two dependencies; the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 8.
 */
public final class PairFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider first;
    public final Provider second;

    public PairFactory(Provider first, Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * The order repository every order details use case reads: the order API service and the
     * preference store.
     */
    public static PairFactory orderRepository(Provider orderApiService, Provider preferenceStore) {
        return new PairFactory(orderApiService, preferenceStore, 30);
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 4:
                return new ShippingPartnersViewModel((PreferenceStore) this.first.get(), (SelectShippingPartnerMapper) this.second.get());
            case 30:
                return new OrderDurationFilterProvider((OrderApiService) this.first.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
