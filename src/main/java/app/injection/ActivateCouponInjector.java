/*
 * Fills the one injected field of an ActivateCouponBottomSheet, its preferenceHelper, from the
 * provider held by the shared AppComponent.
 */
package app.injection;

import app.coupon.ui.ActivateCouponBottomSheet;

public final class ActivateCouponInjector implements dagger.android.AndroidInjector {
  public final AppComponent component;

  public ActivateCouponInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(Object componentHome) {
    // Casting throws ClassCastException for any other type.
    ActivateCouponBottomSheet couponSheetInput = (ActivateCouponBottomSheet) componentHome;
    couponSheetInput.preferenceHelper = component.preferenceHelperProvider.get();
  }
}
