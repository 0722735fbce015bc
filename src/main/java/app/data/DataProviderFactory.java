package app.data;

import app.data.remote.PreferenceStore;
import app.order.OrderApiService;
import domain.orderlist.OrderDurationFilterProvider;
import app.theme.mapper.ThemeStateHolder;
import themes.ThemeService;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over two dependencies (a service and the preference store); the id picks the
 * object get() builds. Only the ids whose product the injectors' consumers name are built here.
 *
 * The constructor stays private so that ids with no case here fail at compile time, not at get().
 */
public final class DataProviderFactory extends SwitchingProvider {
    private DataProviderFactory(Provider provider, Provider preferenceProvider, int id) {
        super(provider, preferenceProvider, id);
    }

    /** Builds a ThemeStateHolder from the ThemeService and the preference store. */
    public static DataProviderFactory createFor(Provider dependency, Provider preferenceProvider) {
        return new DataProviderFactory(dependency, preferenceProvider, 1);
    }

    /** The order repository over the order API service and the preference store. */
    public static DataProviderFactory create(Provider orderApiService, Provider preferenceProvider) {
        return new DataProviderFactory(orderApiService, preferenceProvider, 30);
    }

    /** The referral list view model over the referral status use case and the referral list mapper (id 7). */
    public static DataProviderFactory forReferralList(Provider referralStatus, Provider referralListMapper) {
        return new DataProviderFactory(referralStatus, referralListMapper, 7);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 1:
                return new ThemeStateHolder((ThemeService) this.provider.get(), (PreferenceStore) this.second.get());
            case 7:
                return new referral.ReferralListViewModel((app.referral2.ReferralStatusFactory) this.provider.get(), (referralmapper.ReferralListMapper) this.second.get());
            case 30:
                return new OrderDurationFilterProvider((OrderApiService) this.provider.get(), (PreferenceStore) this.second.get());
            default:
                throw new AssertionError(id);
        }
    }
}
