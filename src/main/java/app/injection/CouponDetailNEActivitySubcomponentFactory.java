/*
 * Builds a CouponDetailActivityInjector over the AppComponent for a CouponDetailNEActivity; the
 * activity is checked but not handed to the injector.
 */
package app.injection;

import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity;
import java.util.Objects;

public final class CouponDetailNEActivitySubcomponentFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public CouponDetailNEActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public dagger.android.AndroidInjector create(Object instance) {
        // Any other type throws ClassCastException; null survives the cast and then fails
        // requireNonNull.
        Objects.requireNonNull((CouponDetailNEActivity) instance);

        return new CouponDetailActivityInjector(this.component);
    }
}
