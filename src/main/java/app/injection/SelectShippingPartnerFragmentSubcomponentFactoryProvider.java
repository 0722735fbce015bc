/*
 * Returns a new SelectShippingPartnerFragmentSubcomponentFactory on every get, constructed from
 * the stored component's appComponent field instead of the component object.
 */
package app.injection;

import javax.inject.Provider;

public final class SelectShippingPartnerFragmentSubcomponentFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public SelectShippingPartnerFragmentSubcomponentFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new SelectShippingPartnerFragmentSubcomponentFactory(this.component.appComponent);
   }
}
