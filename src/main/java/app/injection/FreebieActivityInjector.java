package app.injection;

import com.bravarix.app.discountCoupon.freebieProduct.FreebieActivity;

/**
 * Holds no state, and b assigns no fields.
 */
public final class FreebieActivityInjector implements y00.a_2 {
    @Override
    public final void b(Object obj) {
        // nothing to inject; the cast only checks the type
        FreebieActivity activity = (FreebieActivity) obj;
    }
}
