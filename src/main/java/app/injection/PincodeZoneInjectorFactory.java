package app.injection;

import app.delivery.charge.PincodeZoneBottomSheet;
import java.util.Objects;

/**
 * Builds the injector used for PincodeZoneBottomSheet.
 */
public final class PincodeZoneInjectorFactory implements y00.a_2.a_3 {
  public final AppComponent component;

  public PincodeZoneInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final y00.a_2 a(Object componentHome) {
    // Rejects null and any non-PincodeZoneBottomSheet argument.
    Objects.requireNonNull((PincodeZoneBottomSheet) componentHome);
    // Only the component is passed; the sheet is injected later.
    ProductEditorMembersInjector inputFactory = new ProductEditorMembersInjector(component);
    return inputFactory;
  }
}
