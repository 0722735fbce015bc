package app.injection;

import com.bravarix.app.discountCoupon.ui.CouponDetailNEActivity;
import java.util.Objects;

public final class CouponDetailNEActivitySubcomponentFactory implements y00.a_2.a_3 {
    public final AppComponent component;

    public CouponDetailNEActivitySubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public y00.a_2 a(Object instance) {
        Objects.requireNonNull((CouponDetailNEActivity) instance);

        return new CouponDetailActivityInjector(this.component);
    }
}
