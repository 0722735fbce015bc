/*
 * Creates the injector for a DiscountCouponListActivity by returning a new
 * DiscountCouponListActivityInjector that shares the stored component.
 */
package app.injection;

import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import dagger.android.AndroidInjector;

public final class DiscountCouponListActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DiscountCouponListActivitySubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    /**
     * Each call builds a new injector. Null throws NullPointerException from getClass, and a wrong
     * type throws ClassCastException from the cast.
     */
    @Override
    public final AndroidInjector create(final Object o) {
        ((DiscountCouponListActivity)o).getClass();
        return new DiscountCouponListActivityInjector(this.component);
    }
}
