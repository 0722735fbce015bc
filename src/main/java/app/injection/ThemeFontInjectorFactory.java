/*
 * Checks that the target is a non-null ThemeFontFragment, then returns a new ThemeFontInjector,
 * which builds its own ViewModel provider graph.
 */
package app.injection;

import app.themes.fontpicker.ThemeFontFragment;
import java.util.Objects;

public final class ThemeFontInjectorFactory implements dagger.android.AndroidInjector.Factory {
  public final AppComponent component;

  public ThemeFontInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final dagger.android.AndroidInjector create(Object componentHome) {
    // Null throws NullPointerException and another type throws ClassCastException.
    Objects.requireNonNull((ThemeFontFragment) componentHome);
    ThemeFontInjector themeFontInjector = new ThemeFontInjector(component);
    return themeFontInjector;
  }
}
