/*
 * Before returning a new SetupBravarixDeliveryInjector bound to the stored AppComponent, create()
 * checks that its argument is a non-null SetupBravarixDeliveryFragment; the fragment is not passed
 * on.
 */
package app.injection;

import com.bravarix.app.order.delivery.bravarixDelivery.shipment.setupBravarixDelivery.ui.SetupBravarixDeliveryFragment;
import java.util.Objects;

/**
 * Builds the members injector for SetupBravarixDeliveryFragment.
 */
public final class SetupBravarixDeliveryInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public SetupBravarixDeliveryInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // A null argument raises NullPointerException and another type raises ClassCastException,
    // before any injector exists.
    Objects.requireNonNull((SetupBravarixDeliveryFragment) componentHome);
    dagger.android.AndroidInjector inputFactory = new SetupBravarixDeliveryInjector(component);
    return inputFactory;
  }
}
