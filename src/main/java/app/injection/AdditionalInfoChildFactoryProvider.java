/*
 * Returns a new AdditionalInfoChildFactory on each get, built from the held component's
 * appComponent field, not from the component itself.
 */
package app.injection;

import javax.inject.Provider;

public final class AdditionalInfoChildFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public AdditionalInfoChildFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new AdditionalInfoChildFactory(this.component.appComponent);
   }
}
