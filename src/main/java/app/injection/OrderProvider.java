package app.injection;

/**
 * A new factory is created per get() call; no state is kept between calls.
 */
public final class OrderProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public OrderProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Uses component.appComponent so the factory shares the component's own reference.
    OrderFormActivityFactory injectorFactory = new OrderFormActivityFactory(component.appComponent);
    return injectorFactory;
  }
}
