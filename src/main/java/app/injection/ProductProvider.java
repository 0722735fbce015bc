package app.injection;

/**
 * Each get() returns a newly built factory bound to the component.
 */
public final class ProductProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public ProductProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // The factory receives component.appComponent; a null self would be passed along unchanged.
    PriteTixBuilderFactory injectorFactory = new PriteTixBuilderFactory(component.appComponent);
    return injectorFactory;
  }
}
