package wiring;

import app.data.remote.PreferenceStore;
import app.store.factory.StoreSettingsProvider;
import app.theme.provider.ThemeDataSource;
import app.theme.purchase.ThemePurchaseViewModel;
import com.bravarix.app.domain.theme.usecase.GetRazorpayOrderIdUseCase;

import javax.inject.Provider;

/**
 * Switching provider over four dependencies; id 2 builds the theme preview's purchase view model
 * (a new ThemePurchaseViewModel on every get). Any other id fails in get().
 */
public final class ThemePurchaseFactory implements Provider {
    // Selects which view model get() builds.
    public final int id;
    public final Provider storeData;
    public final Provider purchaseTheme;
    public final Provider razorpayOrderId;
    public final Provider preferenceStore;

    public ThemePurchaseFactory(Provider storeData, Provider purchaseTheme, Provider razorpayOrderId, Provider preferenceStore, int id) {
        this.id = id;
        this.storeData = storeData;
        this.purchaseTheme = purchaseTheme;
        this.razorpayOrderId = razorpayOrderId;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 2:
                return new ThemePurchaseViewModel((StoreSettingsProvider) this.storeData.get(), (ThemeDataSource) this.purchaseTheme.get(), (GetRazorpayOrderIdUseCase) this.razorpayOrderId.get(), (PreferenceStore) this.preferenceStore.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
