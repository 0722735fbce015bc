package app.injection;

import app.di.core.Dependency;

/**
 * Each get() returns a new PreferencesInjectorFactory built from the component's self reference.
 */
public final class PreferencesInjectorFactoryProvider implements Dependency<Object> {
   public final AppComponent component;

   public Object get() {
      return new PreferencesInjectorFactory(this.component.self);
   }

   public PreferencesInjectorFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
