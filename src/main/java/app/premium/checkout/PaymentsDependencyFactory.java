/*
 * Builds a new PremiumPlanViewModel on each get() by pulling one value from each of nine
 * providers. The constructor only stores providers, so nothing is resolved until get() runs. The
 * second provider is not a constructor parameter; it is always the shared SupportPageFactory
 * instance.
 */
package app.premium.checkout;

import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsTrackerFactory;
import app.data.remote.PreferenceStore;
import app.fcm.registration.RegisterFcmTokenUseCase;
import app.premium.factory.PremiumBillingProvider;
import app.premium.factory.PremiumFeatureProvider;
import app.premium.factory.PremiumPlanProvider;
import app.store.factory.StoreDetailsProvider;
import app.store.factory.StoreSettingsProvider;
import app.theme2.ShippingProviderFactory;
import app.webview2.SupportPageFactory;
import app.webview2.SupportPageSource;

public final class PaymentsDependencyFactory
implements javax.inject.Provider {
    public final javax.inject.Provider<PremiumPlanProvider> first;
    public final javax.inject.Provider<StoreSettingsProvider> fourth;
    public final javax.inject.Provider<StoreDetailsProvider> fifth;
    public final javax.inject.Provider<SupportPageSource> second;
    public final javax.inject.Provider<PreferenceStore> third;
    public final javax.inject.Provider<PremiumFeatureProvider> sixth;
    public final javax.inject.Provider<PremiumBillingProvider> seventh;
    public final javax.inject.Provider<AnalyticsTracker> eighth;
    public final javax.inject.Provider<RegisterFcmTokenUseCase> ninth;

    /**
     * The last two parameters are stored in Provider fields, so AnalyticsTrackerFactory and
     * ShippingProviderFactory must themselves be providers. There is no second parameter because
     * that slot is fixed to the SupportPageFactory singleton.
     */
    public PaymentsDependencyFactory(javax.inject.Provider first, javax.inject.Provider third, javax.inject.Provider fourth, javax.inject.Provider fifth, javax.inject.Provider sixth, javax.inject.Provider seventh, AnalyticsTrackerFactory eighth, ShippingProviderFactory ninth) {
        this.first = first;
        this.second = SupportPageFactory.SingletonHolder.INSTANCE;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public final Object get() {
        // Arguments are passed in order first through ninth, and that order must match the
        // PremiumPlanViewModel constructor's parameter positions; the order the fields are
        // declared in does not matter.
        return new PremiumPlanViewModel(this.first.get(), this.second.get(), this.third.get(), this.fourth.get(), this.fifth.get(), this.sixth.get(), this.seventh.get(), this.eighth.get(), this.ninth.get());
    }
}
