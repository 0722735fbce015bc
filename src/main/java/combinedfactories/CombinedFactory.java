package combinedfactories;

import app.data.remote.PreferenceStore;
import app.order.OrderApiService;
import domain.orderlist.OrderDurationFilterProvider;

import javax.inject.Provider;

/**
 * Switching provider over two dependencies; the id picks the object get() builds. create() gives
 * the order repository (order API service and preference store) the order tracking screen reads.
 *
 * Not built yet (their consumers do not name the product): id 8.
 */
public final class CombinedFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider first;
    public final Provider second;

    public CombinedFactory(Provider first, Provider second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public static CombinedFactory create(Provider orderApiService, Provider preferenceStore) {
        return new CombinedFactory(orderApiService, preferenceStore, 30);
    }

    @Override
    public final Object get() {
        int id = this.id;
        switch (id) {
            case 6:
                // The order tracking sheet's view model (ViewModelMapInjector): the tracking use
                // case and the tracking mapper.
                return new plugin.tracking.TrackOrderViewModel((app.tracking2.TrackingUseCase) this.first.get(), (mapper.PluginTrackOrderMapper) this.second.get());
            case 30:
                return new OrderDurationFilterProvider((OrderApiService) this.first.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
