package app.injection;

import app.di.core.Dependency;

/**
 * Each get() returns a new CustomDropDownActivityInjectorFactory built from the component's self
 * reference, never cached.
 */
public final class CustomDropDownActivityInjectorFactoryProvider implements Dependency<Object> {
   public final AppComponent component;

   public Object get() {
      return new CustomDropDownActivityInjectorFactory(this.component.self);
   }

   public CustomDropDownActivityInjectorFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
