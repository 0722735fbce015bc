package app.injection;

import app.premium.ui.DomainExpiredFragment;
import app.utils.CoroutineUtils;
import java.util.Objects;

/**
 * The component is accepted but unused.
 */
public final class DomainExpiredInjectorFactory implements y00.a_2.a_3 {
  public DomainExpiredInjectorFactory(AppComponent component) {
  }

  @Override
  public final y00.a_2 a(Object componentHome) {
    // Null or any type other than DomainExpiredFragment throws before construction.
    Objects.requireNonNull((DomainExpiredFragment) componentHome);
    // The returned injector has no dependencies, so a new one is made per call.
    CoroutineUtils domainExpiredInjector = new CoroutineUtils();
    return domainExpiredInjector;
  }
}
