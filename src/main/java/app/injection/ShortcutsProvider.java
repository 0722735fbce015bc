package app.injection;

/**
 * Each get() builds a new ShortcutsInjectorFactory bound to component.appComponent.
 */
public final class ShortcutsProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ShortcutsProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Uses component.appComponent, matching the other providers.
    ShortcutsInjectorFactory componentHomeInpuFactory = new ShortcutsInjectorFactory(component.appComponent);
    return componentHomeInpuFactory;
  }
}
