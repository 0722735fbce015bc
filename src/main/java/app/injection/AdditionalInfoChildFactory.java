/*
 * Creates the members injector for AdditionalInfoActivity. The create method first casts and
 * dereferences the instance, so a null or differently typed argument throws before any injector is
 * built.
 */
package app.injection;

import com.bravarix.app.account.AdditionalInfoActivity;
import dagger.android.AndroidInjector;

public final class AdditionalInfoChildFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public AdditionalInfoChildFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((AdditionalInfoActivity)instance).getClass();
      return new AdditionalInfoInjector(this.component);
   }
}
