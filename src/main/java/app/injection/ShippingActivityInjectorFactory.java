/*
 * The constructor keeps no reference to its component. create checks that its argument is a
 * ShippingActivity and returns a new ShippingActivityInjector that takes no component.
 */
package app.injection;

import com.bravarix.app.accountNew.shipping.ui.ShippingActivity;
import dagger.android.AndroidInjector;

public final class ShippingActivityInjectorFactory implements AndroidInjector.Factory {
    public ShippingActivityInjectorFactory(AppComponent component) {
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Fails fast on a null target
        ((ShippingActivity) instance).getClass();
        return new ShippingActivityInjector();
    }
}
