/*
 * Checks that the instance to inject is a non-null ActivateCouponBottomSheet, then returns a fresh
 * ActivateCouponInjector bound to the same AppComponent.
 */
package app.injection;

import app.coupon.ui.ActivateCouponBottomSheet;
import java.util.Objects;

public final class ActivateCouponInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public ActivateCouponInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // Null throws NullPointerException and a wrong type throws ClassCastException; the instance
    // itself is not kept.
    Objects.requireNonNull((ActivateCouponBottomSheet) componentHome);
    ActivateCouponInjector activateCouponInjector = new ActivateCouponInjector(component);
    return activateCouponInjector;
  }
}
