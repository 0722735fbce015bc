package app.injection;

import app.di.core.Dependency;

/**
 * Each get() returns a new ScreenInjectorFactory built from the component's self reference.
 */
public final class ScreenInjectorFactoryProvider implements Dependency<Object> {
   public final AppComponent component;

   public Object get() {
      return new ScreenInjectorFactory(this.component.self);
   }

   public ScreenInjectorFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
