package app.injection;

/**
 * Each get() builds a new ShortcutsInjectorFactory bound to component.self.
 */
public final class ShortcutsProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ShortcutsProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Uses component.self, matching the other providers.
    ShortcutsInjectorFactory componentHomeInpuFactory = new ShortcutsInjectorFactory(component.self);
    return componentHomeInpuFactory;
  }
}
