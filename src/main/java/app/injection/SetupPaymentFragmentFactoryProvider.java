/*
 * Supplies a new SetupPaymentFragmentFactory per get, built from the held component's appComponent
 * field rather than the component.
 */
package app.injection;

import javax.inject.Provider;

public final class SetupPaymentFragmentFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public SetupPaymentFragmentFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new SetupPaymentFragmentFactory(this.component.appComponent);
   }
}
