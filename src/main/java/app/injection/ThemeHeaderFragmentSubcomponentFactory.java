package app.injection;

import app.di.inject.Injector;
import app.theme4.ThemeHeaderFragment;

/**
 * Creates the ThemeHeaderFragment injector after a type and null check; the instance itself is not
 * stored.
 */
public final class ThemeHeaderFragmentSubcomponentFactory implements Injector.Factory {
   public final AppComponent component;

   public Injector create(Object instance) {
      ((ThemeHeaderFragment)instance).getClass();
      return new ThemeHeaderFragmentInjector(this.component);
   }

   public ThemeHeaderFragmentSubcomponentFactory(AppComponent component) {
      this.component = component;
   }
}
