/*
 * Every get() call constructs a fresh ChooseFiltersInjectorFactory from component.appComponent and
 * returns it as an Object, without caching.
 */
package app.injection;

public final class ChooseFiltersProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ChooseFiltersProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // The factory is built from component.appComponent.
    ChooseFiltersInjectorFactory injectorFactory = new ChooseFiltersInjectorFactory(component.appComponent);
    return injectorFactory;
  }
}
