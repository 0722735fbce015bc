/*
 * Checks that the target is a non-null KycAdharCardFragment, then returns a new
 * KycAdharCardMembersInjector tied to the stored AppComponent; the fragment itself is not passed
 * on.
 */
package app.injection;

import com.bravarix.app.kyc.KycAdharCardFragment;
import java.util.Objects;

public final class KycAdharCardInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public KycAdharCardInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // Null raises NullPointerException; a non-matching type raises ClassCastException.
    Objects.requireNonNull((KycAdharCardFragment) componentHome);
    KycAdharCardMembersInjector inputFactory = new KycAdharCardMembersInjector(component);
    return inputFactory;
  }
}
