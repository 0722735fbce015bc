package app.injection;

import com.bravarix.app.discountCoupon.ui.DiscountCouponListActivity;
import injector.MembersInjector;

/**
 * Sets only trackEvents, with a new legacy repository from the component on each injection.
 */
public final class DiscountCouponListActivityInjector implements MembersInjector {
    public final AppComponent component;

    public DiscountCouponListActivityInjector(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(final Object o) {
        ((DiscountCouponListActivity)o).trackEvents = this.component.createLegacyRepository();
    }
}
