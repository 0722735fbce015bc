/*
 * Checks that the target is a non-null OtpFragment, then returns a new OtpFragmentMembersInjector
 * bound to the stored AppComponent.
 */
package app.injection;

import com.bravarix.app.onboarding2.OtpFragment;
import java.util.Objects;

public final class OtpFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public OtpFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // A null argument fails with NullPointerException; any other type fails with
    // ClassCastException.
    Objects.requireNonNull((OtpFragment) componentHome);
    OtpFragmentMembersInjector inputFactory = new OtpFragmentMembersInjector(component);
    return inputFactory;
  }
}
