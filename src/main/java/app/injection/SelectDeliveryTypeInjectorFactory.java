/*
 * Checks that the target is a non-null SelectDeliveryTypeFragment, then returns a new
 * SelectDeliveryTypeInjector bound to the stored AppComponent, typed as a plain AndroidInjector.
 */
package app.injection;

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.selectDeliveryType.SelectDeliveryTypeFragment;
import java.util.Objects;

public final class SelectDeliveryTypeInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public SelectDeliveryTypeInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // A null argument throws NullPointerException; another type throws ClassCastException. The
    // fragment itself is not handed on.
    Objects.requireNonNull((SelectDeliveryTypeFragment) componentHome);
    dagger.android.AndroidInjector inputFactory = new SelectDeliveryTypeInjector(component);
    return inputFactory;
  }
}
