/*
 * Checks that the target is a non-null CustomDomainActivity, then returns a new
 * CustomDomainActivityInjector that is constructed with no reference to the AppComponent given to
 * this factory.
 */
package app.injection;

import app.premium.domain.CustomDomainActivityInjector;
import com.bravarix.app.premium.customDomain.CustomDomainActivity;
import java.util.Objects;

public final class CustomDomainActivityInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public CustomDomainActivityInjectorFactory(AppComponent component) {
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // A null argument throws NullPointerException, and another type throws ClassCastException.
    Objects.requireNonNull((CustomDomainActivity) componentHome);
    CustomDomainActivityInjector activityInjector = new CustomDomainActivityInjector();
    return activityInjector;
  }
}
