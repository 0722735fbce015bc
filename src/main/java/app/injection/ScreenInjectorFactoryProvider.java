package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new ScreenInjectorFactory built from the component's self reference.
 */
public final class ScreenInjectorFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public Object get() {
      return new ScreenInjectorFactory(this.component.appComponent);
   }

   public ScreenInjectorFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
