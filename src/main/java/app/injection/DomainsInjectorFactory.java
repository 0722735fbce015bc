package app.injection;

import app.location.LocationConverter;
import com.bravarix.app.accountNew.domains.DomainsActivity;
import java.util.Objects;

/**
 * The component argument is ignored; the injector needs no dependencies.
 */
public final class DomainsInjectorFactory implements y00.a_2.a_3 {
  public DomainsInjectorFactory(AppComponent component) {
  }

  @Override
  public final y00.a_2 a(Object componentHome) {
    // Rejects null and non-DomainsActivity arguments.
    Objects.requireNonNull((DomainsActivity) componentHome);
    // A dependency-free instance is created per call.
    LocationConverter inputFactory = new LocationConverter();
    return inputFactory;
  }
}
