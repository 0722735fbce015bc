package app.injection;

import app.callbacks.CouponTypeBottomSheet;

/**
 * Gives the injector factory of the coupon type sheet. The sheet gets what it needs (its action
 * performer) through its constructor and has no injected members, so its injector sets nothing.
 */
public final class CouponTypeBottomSheetInjectorProvider extends NoMembersInjectorProvider {

    public CouponTypeBottomSheetInjectorProvider(AppComponent component) {
        super(component, CouponTypeBottomSheet.class);
    }
}
