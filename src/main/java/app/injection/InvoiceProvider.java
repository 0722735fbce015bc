package app.injection;

/**
 * Each get() builds a fresh factory; callers that compare instances will never see the same one
 * twice.
 */
public final class InvoiceProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public InvoiceProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // The factory is bound to component.appComponent, not to the stored field directly.
    OrderEditDeliveryPriceBsdFactory injectorFactory = new OrderEditDeliveryPriceBsdFactory(component.appComponent);
    return injectorFactory;
  }
}
