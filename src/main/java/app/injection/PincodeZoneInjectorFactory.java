/*
 * Checks that the target is a non-null PincodeZoneBottomSheet, then returns a new
 * PincodeZoneBottomSheetInjector tied to the stored AppComponent.
 */
package app.injection;

import app.delivery.charge.PincodeZoneBottomSheet;
import java.util.Objects;

public final class PincodeZoneInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public PincodeZoneInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // Null throws NullPointerException; a different type throws ClassCastException.
    Objects.requireNonNull((PincodeZoneBottomSheet) componentHome);
    PincodeZoneBottomSheetInjector inputFactory = new PincodeZoneBottomSheetInjector(component);
    return inputFactory;
  }
}
