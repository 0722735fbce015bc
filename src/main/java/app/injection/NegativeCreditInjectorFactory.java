/*
 * Checks that the target is a non-null NegativeCreditBottomSheet, then returns a new
 * ProfileMembersInjector bound to the stored AppComponent.
 */
package app.injection;

import app.billing2.NegativeCreditBottomSheet;
import java.util.Objects;

public final class NegativeCreditInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public NegativeCreditInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // A null argument throws NullPointerException and a wrong type throws ClassCastException.
    Objects.requireNonNull((NegativeCreditBottomSheet) componentHome);
    ProfileMembersInjector inputFactory = new ProfileMembersInjector(component);
    return inputFactory;
  }
}
