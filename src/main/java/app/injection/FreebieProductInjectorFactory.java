package app.injection;

import com.bravarix.app.discountCoupon.ui.fragment.FreebieProductFragment;
import injector.Injector;

/**
 * Creates a FreebieProductInjector bound to the stored component on each create call.
 */
public final class FreebieProductInjectorFactory implements Injector.Factory {
    public final AppComponent component;

    public FreebieProductInjectorFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * The cast makes a null target or a wrong type fail immediately rather than later in the
     * injector.
     */
    @Override
    public final Injector create(Object obj) {
        ((FreebieProductFragment) obj).getClass();
        return new FreebieProductInjector(this.component);
    }
}
