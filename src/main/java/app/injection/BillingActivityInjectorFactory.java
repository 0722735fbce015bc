/*
 * Builds the injector for a BillingActivity: create checks the target's type, then hands the
 * stored component to a new BillingInjector on each call.
 */
package app.injection;

import com.bravarix.app.premium.billing.BillingActivity;
import dagger.android.AndroidInjector;

public final class BillingActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public BillingActivityInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast throws ClassCastException for any other type and NullPointerException for null, so
     * no injector is built in either case.
     */
    @Override
    public final AndroidInjector create(Object obj) {
        ((BillingActivity) obj).getClass();
        return new BillingInjector(this.component);
    }
}
