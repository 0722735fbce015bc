/*
 * Supplies a new BgInjectorFactory per get call, constructed from the stored component's
 * appComponent field rather than the component itself.
 */
package app.injection;

import javax.inject.Provider;

public final class BgInjectorFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public BgInjectorFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new BgInjectorFactory(this.component.appComponent);
   }
}
