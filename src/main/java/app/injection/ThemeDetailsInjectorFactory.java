/*
 * Checks that the target is a non-null ThemeDetailsActivity, then returns a new
 * ThemeDetailsMembersInjector tied to the stored AppComponent.
 */
package app.injection;

import com.bravarix.app.themes.themesDetails.ThemeDetailsActivity;
import java.util.Objects;

public final class ThemeDetailsInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public ThemeDetailsInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // A null argument fails with NullPointerException and a wrong type with ClassCastException.
    Objects.requireNonNull((ThemeDetailsActivity) componentHome);
    ThemeDetailsMembersInjector inputFactory = new ThemeDetailsMembersInjector(component);
    return inputFactory;
  }
}
