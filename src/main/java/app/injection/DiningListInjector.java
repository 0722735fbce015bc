/*
 * Sets a DiningListActivity's tracker, user session, network helper and analytics11 field from the
 * app component. tracker and analytics11 each come from their own createLegacyRepository call.
 */
package app.injection;

import com.bravarix.app.dining.DiningListActivity;
import dagger.android.AndroidInjector;

public final class DiningListInjector implements AndroidInjector {
   public final AppComponent component;

   public DiningListInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public void inject(Object instance) {
      ((DiningListActivity)instance).tracker = this.component.createLegacyRepository();
      ((DiningListActivity)instance).userSession = this.component.preferenceHelperProvider.get();
      ((DiningListActivity)instance).networkHelper = this.component.activePlansRepositoryProvider.get();
      ((DiningListActivity)instance).analytics11 = this.component.createLegacyRepository();
   }
}
