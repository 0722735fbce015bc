/*
 * Fills the EnablePaymentActivity's fields straight from the component, keeping no state beyond
 * the component reference.
 */
package app.injection;

import com.bravarix.app.payments.EnablePaymentActivity;
import dagger.android.AndroidInjector;

public final class EnablePaymentInjector implements AndroidInjector {
    public final AppComponent component;

    public EnablePaymentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object target) {
        final EnablePaymentActivity injectee = (EnablePaymentActivity) target;
        // tracker and prefs each get their own createLegacyRepository call, and userSession and
        // session each get their own get call. Whether any of these share an instance rests with
        // the component.
        injectee.tracker = component.createLegacyRepository();
        injectee.userSession = component.preferenceHelperProvider.get();
        injectee.networkHelper = component.activePlansRepositoryProvider.get();
        injectee.prefs = component.createLegacyRepository();
        injectee.session = component.preferenceHelperProvider.get();
    }
}
