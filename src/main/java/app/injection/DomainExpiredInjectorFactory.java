/*
 * After checking that the target is a non-null DomainExpiredFragment, create() returns a new
 * CoroutineUtils as the AndroidInjector; the constructor keeps no AppComponent.
 */
package app.injection;

import app.premium.ui.DomainExpiredFragment;
import app.utils.CoroutineUtils;
import java.util.Objects;

public final class DomainExpiredInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public DomainExpiredInjectorFactory(AppComponent component) {
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    Objects.requireNonNull((DomainExpiredFragment) componentHome);
    CoroutineUtils domainExpiredInjector = new CoroutineUtils();
    return domainExpiredInjector;
  }
}
