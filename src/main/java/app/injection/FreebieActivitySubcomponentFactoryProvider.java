/*
 * Supplies a new FreebieActivitySubcomponentFactory per get call, constructed from the held
 * component's appComponent field, not the component itself.
 */
package app.injection;

import javax.inject.Provider;

public final class FreebieActivitySubcomponentFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public FreebieActivitySubcomponentFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new FreebieActivitySubcomponentFactory(this.component.appComponent);
   }
}
