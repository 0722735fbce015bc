package app.injection;

import com.bravarix.app.discountCoupon.freebieProduct.selectImageSource.FreebieImageSourceFragment;
import app.colors.ColorNames;

public final class FreebieImageSourceFragmentInjectorFactory
        implements dagger.android.AndroidInjector.Factory {
    /**
     * The component argument is ignored.
     */
    public FreebieImageSourceFragmentInjectorFactory(AppComponent appComponent) {
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((FreebieImageSourceFragment) obj).getClass();
        // Returns a ColorNames as the injector; nothing is taken from the component.
        return new ColorNames();
    }
}
