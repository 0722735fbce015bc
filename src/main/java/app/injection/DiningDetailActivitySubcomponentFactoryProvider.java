package app.injection;

import app.di.core.Dependency;

/**
 * Each get() returns a new DiningDetailActivitySubcomponentFactory built from the component's self
 * reference, never cached.
 */
public final class DiningDetailActivitySubcomponentFactoryProvider implements Dependency<Object> {
   public final AppComponent component;

   public Object get() {
      return new DiningDetailActivitySubcomponentFactory(this.component.self);
   }

   public DiningDetailActivitySubcomponentFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
