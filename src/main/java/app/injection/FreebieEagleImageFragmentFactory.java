/*
 * Creates injectors for FreebieEagleImageFragment: create checks only that the argument is a
 * non-null instance of that type, throwing ClassCastException otherwise, then returns a new
 * injector over the stored AppComponent.
 */
package app.injection;

import com.bravarix.app.discountCoupon.freebieProduct.FreebieEagleImageFragment;

public final class FreebieEagleImageFragmentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public FreebieEagleImageFragmentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object instance) {
        // throws on a null instance
        ((FreebieEagleImageFragment) instance).getClass();
        return new FreebieEagleImageFragmentInjector(component);
    }
}
