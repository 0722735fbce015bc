package app.injection;

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment;
import java.util.Objects;

/**
 * Builds the members injector for SelectDeliveryTypeFragment.
 */
public final class SelectDeliveryTypeInjectorFactory implements y00.a_2.a_3 {
  public final AppComponent component;

  public SelectDeliveryTypeInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final y00.a_2 a(Object componentHome) {
    // Null and wrong types are rejected here, so no injector is returned for them.
    Objects.requireNonNull((SelectDeliveryTypeFragment) componentHome);
    // Takes only the component; the fragment is supplied when members are injected.
    SelectDeliveryTypeMembersInjector inputFactory = new SelectDeliveryTypeMembersInjector(component);
    return inputFactory;
  }
}
