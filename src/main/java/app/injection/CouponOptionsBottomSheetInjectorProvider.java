package app.injection;

import app.coupon.ui.CouponOptionsSheet;

/**
 * Gives the injector factory of the coupon options sheet. The app map and the onboarding map both
 * register it for CouponOptionsSheet; the sheet takes no injected members, so its injector sets
 * nothing.
 */
public final class CouponOptionsBottomSheetInjectorProvider extends NoMembersInjectorProvider {

    public CouponOptionsBottomSheetInjectorProvider(AppComponent component) {
        super(component, CouponOptionsSheet.class);
    }
}
