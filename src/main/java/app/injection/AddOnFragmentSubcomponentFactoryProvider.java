package app.injection;

import app.di.core.Dependency;

/**
 * Each get() returns a new AddOnFragmentSubcomponentFactory built from the component's self
 * reference.
 */
public final class AddOnFragmentSubcomponentFactoryProvider implements Dependency<Object> {
   public final AppComponent component;

   public Object get() {
      return new AddOnFragmentSubcomponentFactory(this.component.self);
   }

   public AddOnFragmentSubcomponentFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
