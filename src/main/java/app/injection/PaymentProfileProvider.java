/*
 * Each get() returns a newly built PaymentProfileInjectorFactory from component.appComponent;
 * results are not cached.
 */
package app.injection;

public final class PaymentProfileProvider implements javax.inject.Provider<Object> {
  public final AppComponent component;

  public PaymentProfileProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Built from component.appComponent.
    PaymentProfileInjectorFactory injectorFactory = new PaymentProfileInjectorFactory(component.appComponent);
    return injectorFactory;
  }
}
