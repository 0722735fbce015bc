/*
 * Creates a DiningNewActivityMembersInjector from the app component. The cast in create throws on
 * a null or non-DiningNewActivity instance before construction.
 */
package app.injection;

import com.bravarix.app.diningNew.ui.DiningNewActivity;
import dagger.android.AndroidInjector;

public final class DiningNewChildFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public DiningNewChildFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((DiningNewActivity)instance).getClass();
      return new DiningNewActivityMembersInjector(this.component);
   }
}
