/*
 * Supplies a new AdditionalChargesActivitySubcomponentFactory on each get call, handing it the
 * stored component's appComponent field instead of the component object it holds.
 */
package app.injection;

import javax.inject.Provider;

public final class AdditionalChargesActivitySubcomponentFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public AdditionalChargesActivitySubcomponentFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new AdditionalChargesActivitySubcomponentFactory(this.component.appComponent);
   }
}
