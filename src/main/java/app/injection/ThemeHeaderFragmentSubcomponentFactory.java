/*
 * Rejects anything but a non-null ThemeHeaderFragment, via the cast and getClass(), and returns a
 * new ThemeHeaderFragmentInjector over the stored component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.theme4.ThemeHeaderFragment;

public final class ThemeHeaderFragmentSubcomponentFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public AndroidInjector create(Object instance) {
      ((ThemeHeaderFragment)instance).getClass();
      return new ThemeHeaderFragmentInjector(this.component);
   }

   public ThemeHeaderFragmentSubcomponentFactory(AppComponent component) {
      this.component = component;
   }
}
