/*
 * Creates a new FreebieProductFragmentInjector sharing the stored component for each
 * FreebieProductFragment. A null or differently typed target makes the cast throw before the
 * injector exists.
 */
package app.injection;

import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment;
import dagger.android.AndroidInjector;

public final class FreebieProductInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public FreebieProductInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((FreebieProductFragment) obj).getClass();
        return new FreebieProductFragmentInjector(this.component);
    }
}
