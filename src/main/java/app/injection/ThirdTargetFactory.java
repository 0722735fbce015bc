/*
 * Creates injectors for ShippingFragment targets. The argument is cast and null-checked but not
 * kept, and each call returns a new ShippingFragmentInjector over the component.
 */
package app.injection;

import app.delivery.ShippingFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ThirdTargetFactory implements AndroidInjector.Factory {

    public final AppComponent component;

    public ThirdTargetFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((ShippingFragment) arg0);
        return new ShippingFragmentInjector(component);
    }
}
