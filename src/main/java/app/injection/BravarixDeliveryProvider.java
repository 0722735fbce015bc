/*
 * Each get() call builds and returns a new BravarixDeliveryActivityFactory from the component's
 * appComponent reference; nothing is cached between calls.
 */
package app.injection;

public final class BravarixDeliveryProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public BravarixDeliveryProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Bound to component.appComponent for its dependencies.
    BravarixDeliveryActivityFactory factory = new BravarixDeliveryActivityFactory(component.appComponent);
    return factory;
  }
}
