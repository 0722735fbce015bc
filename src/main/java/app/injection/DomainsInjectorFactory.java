/*
 * After verifying that the target is a non-null DomainsActivity, create() returns a new
 * LocationConverter as the injector; the constructor stores no AppComponent.
 */
package app.injection;

import app.location.LocationConverter;
import com.bravarix.app.accountNew.domains.DomainsActivity;
import java.util.Objects;

public final class DomainsInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public DomainsInjectorFactory(AppComponent component) {
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    Objects.requireNonNull((DomainsActivity) componentHome);
    LocationConverter inputFactory = new LocationConverter();
    return inputFactory;
  }
}
