/*
 * Makes a FreebieImageSourceFragmentInjector for a FreebieImageSourceFragment, one per create
 * call. Every injector it makes shares the same component.
 */
package app.injection;

import com.bravarix.app.discountCoupon.freebieProduct.selectImageSource.FreebieImageSourceFragment;
import dagger.android.AndroidInjector;

public final class FreebieImageSourceFragmentInjectorFactory
        implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    /**
     * Keeps the component for the injectors it makes.
     */
    public FreebieImageSourceFragmentInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((FreebieImageSourceFragment) obj).getClass();
        // The fragment passed in is not forwarded; the injector receives only the stored
        // component.
        return new FreebieImageSourceFragmentInjector(this.component);
    }
}
