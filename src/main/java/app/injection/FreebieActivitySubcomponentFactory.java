/*
 * Supplies the injector for FreebieActivity: create type-checks the instance, then returns a new
 * FreebieActivityInjector built with no arguments; the constructor keeps nothing.
 */
package app.injection;

import com.bravarix.app.discountCoupon.freebieProduct.FreebieActivity;
import dagger.android.AndroidInjector;

public final class FreebieActivitySubcomponentFactory implements AndroidInjector.Factory {
    public FreebieActivitySubcomponentFactory(AppComponent component) {}

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects a null or mistyped instance
        ((FreebieActivity) instance).getClass();
        return new FreebieActivityInjector();
    }
}
