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

/**
 * Each get() resolves all nine providers and builds a new PremiumPlanViewModel.
 */
public final class PaymentsDependencyFactory
implements a10.c_2 {
    public final p20.a_2<PremiumPlanProvider> first;
    public final p20.a_2<StoreSettingsProvider> fourth;
    public final p20.a_2<StoreDetailsProvider> fifth;
    public final p20.a_2<SupportPageSource> second;
    public final p20.a_2<PreferenceStore> third;
    public final p20.a_2<PremiumFeatureProvider> sixth;
    public final p20.a_2<PremiumBillingProvider> seventh;
    public final p20.a_2<AnalyticsTracker> eighth;
    public final p20.a_2<RegisterFcmTokenUseCase> ninth;

    public PaymentsDependencyFactory(p20.a_2 first, p20.a_2 third, p20.a_2 fourth, p20.a_2 fifth, p20.a_2 sixth, p20.a_2 seventh, AnalyticsTrackerFactory eighth, ShippingProviderFactory ninth) {
        this.first = first;
        // second is always the shared SupportPageFactory instance rather than a parameter, so the
        // constructor takes eight providers for nine fields.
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
        // Fields are declared out of order. Arguments go first through ninth by name, so check
        // names, not declaration order.
        return new PremiumPlanViewModel(this.first.get(), this.second.get(), this.third.get(), this.fourth.get(), this.fifth.get(), this.sixth.get(), this.seventh.get(), this.eighth.get(), this.ninth.get());
    }
}
