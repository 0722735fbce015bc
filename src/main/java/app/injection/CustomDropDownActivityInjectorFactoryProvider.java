/*
 * Every get() returns a fresh CustomDropDownActivityInjectorFactory built from the component's
 * appComponent field; no instance is reused.
 */
package app.injection;

import javax.inject.Provider;

public final class CustomDropDownActivityInjectorFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public Object get() {
      return new CustomDropDownActivityInjectorFactory(this.component.appComponent);
   }

   public CustomDropDownActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
