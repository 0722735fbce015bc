package app.injection;

/**
 * No caching: every get() call constructs another factory instance.
 */
public final class CustomerProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public CustomerProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Binds the factory to component.appComponent as the source of its dependencies.
    CategoryProductActivitySubcomponentFactory injectorFactory = new CategoryProductActivitySubcomponentFactory(component.appComponent);
    return injectorFactory;
  }
}
