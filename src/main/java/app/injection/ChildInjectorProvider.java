/*
 * Each get() returns a new, uncached ChildInjectorFactory built from the component's appComponent
 * reference, typed only as Object.
 */
package app.injection;

public final class ChildInjectorProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ChildInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Bound to component.appComponent rather than this field.
    ChildInjectorFactory childInjectorFactory = new ChildInjectorFactory(component.appComponent);
    return childInjectorFactory;
  }
}
