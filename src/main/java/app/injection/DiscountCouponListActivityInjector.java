/*
 * Fills one field of a DiscountCouponListActivity: inject casts the target and stores the
 * component's createLegacyRepository result in trackEvents.
 */
package app.injection;

import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import dagger.android.AndroidInjector;

public final class DiscountCouponListActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public DiscountCouponListActivityInjector(final AppComponent component) {
        this.component = component;
    }

    /**
     * A target that is not a DiscountCouponListActivity throws ClassCastException.
     */
    @Override
    public final void inject(final Object o) {
        ((DiscountCouponListActivity)o).trackEvents = this.component.createLegacyRepository();
    }
}
