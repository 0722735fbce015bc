/*
 * Returns a new FcmListenerServiceSubcomponentFactory on every get, built from the stored
 * component's appComponent field rather than the component.
 */
package app.injection;

import javax.inject.Provider;

public final class FcmListenerServiceSubcomponentFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public FcmListenerServiceSubcomponentFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new FcmListenerServiceSubcomponentFactory(this.component.appComponent);
   }
}
