package app.injection;

import com.bravarix.app.discountCoupon.freebieProduct.FreebieActivity;

/**
 * Holds no state, and b assigns no fields.
 */
public final class FreebieActivityInjector implements dagger.android.AndroidInjector {
    @Override
    public final void inject(Object obj) {
        // nothing to inject; the cast only checks the type
        FreebieActivity activity = (FreebieActivity) obj;
    }
}
