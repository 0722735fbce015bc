/*
 * Returns a new PayoutListFragmentSubcomponentFactory on each get, built from the stored
 * component's appComponent field instead of the component itself.
 */
package app.injection;

import javax.inject.Provider;

public final class PayoutListFragmentSubcomponentFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public PayoutListFragmentSubcomponentFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new PayoutListFragmentSubcomponentFactory(this.component.appComponent);
   }
}
