/*
 * Creates the injector for a DiscountCouponDetailActivity. The instance is checked for type and
 * null but not kept, so the new injector returned on each call depends only on the component.
 */
package app.injection;

import com.bravarix.app.discountCoupon.ui.DiscountCouponDetailActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DiscountCouponDetailFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DiscountCouponDetailFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((DiscountCouponDetailActivity) arg0);
        return new DiscountCouponDetailInjector(component);
    }
}
