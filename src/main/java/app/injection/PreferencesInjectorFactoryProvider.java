/*
 * Every get() returns a fresh PreferencesInjectorFactory built from the component's appComponent
 * field; nothing is cached.
 */
package app.injection;

import javax.inject.Provider;

public final class PreferencesInjectorFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public Object get() {
      return new PreferencesInjectorFactory(this.component.appComponent);
   }

   public PreferencesInjectorFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
