/*
 * Checks that the target is a non-null ShortcutsFragment, then returns a fresh
 * ShortcutsMembersInjector bound to the stored AppComponent.
 */
package app.injection;

import com.bravarix.app.home.ui.ShortcutsFragment;
import java.util.Objects;

public final class ShortcutsInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public ShortcutsInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // Null throws NullPointerException; any other type throws ClassCastException.
    Objects.requireNonNull((ShortcutsFragment) componentHome);
    ShortcutsMembersInjector inputFactory = new ShortcutsMembersInjector(component);
    return inputFactory;
  }
}
