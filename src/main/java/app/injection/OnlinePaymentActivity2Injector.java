/*
 * Fills the tracker, user session and network helper fields of an OnlinePaymentActivity2 from the
 * AppComponent. Each value is read at inject time.
 */
package app.injection;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.jalriLix.OnlinePaymentActivity2;

public final class OnlinePaymentActivity2Injector implements dagger.android.AndroidInjector {
    public final AppComponent component;

    public OnlinePaymentActivity2Injector(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast checks for OnlinePaymentActivity2, but the assigned fields are reached through
        // the BaseActivity type.
        BaseActivity onlinePaymentActivity2 = (OnlinePaymentActivity2) obj;
        onlinePaymentActivity2.tracker = this.component.createLegacyRepository();
        onlinePaymentActivity2.userSession = this.component.preferenceHelperProvider.get();
        onlinePaymentActivity2.networkHelper = this.component.activePlansRepositoryProvider.get();
    }
}
