/*
 * Checks that create receives an EnablePaymentActivity, throwing ClassCastException otherwise, and
 * returns a new EnablePaymentInjector over this factory's component; no state is kept between
 * create calls.
 */
package app.injection;

import com.bravarix.app.payments.EnablePaymentActivity;
import dagger.android.AndroidInjector;

public final class EnablePaymentActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public EnablePaymentActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Fails fast on a null target
        ((EnablePaymentActivity) instance).getClass();
        return new EnablePaymentInjector(component);
    }
}
