package app.injection;

import app.themes.fontpicker.ThemeFontFragment;
import java.util.Objects;

/**
 * Builds the injector for a ThemeFontFragment; the argument is validated only.
 */
public final class ThemeFontInjectorFactory implements y00.a_2.a_3 {
  public final AppComponent component;

  public ThemeFontInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final y00.a_2 a(Object componentHome) {
    // Null or a non-ThemeFontFragment argument throws before an injector is built.
    Objects.requireNonNull((ThemeFontFragment) componentHome);
    // The injector is constructed from the component alone.
    ThemeFontInjector themeFontInjector = new ThemeFontInjector(component);
    return themeFontInjector;
  }
}
