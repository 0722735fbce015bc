/*
 * Sets a NotificationFullScreenActivity's tracker, user session, network helper and store settings
 * from the app component, fetching each value again on every inject call.
 */
package app.injection;

import com.bravarix.app.notification.NotificationFullScreenActivity;
import dagger.android.AndroidInjector;

public final class NotificationFullScreenInjector implements AndroidInjector {
   public final AppComponent component;

   public NotificationFullScreenInjector(AppComponent component) {
      this.component = component;
   }

   /**
    * userSession and storeSettings both come from preferenceHelperProvider via separate get calls.
    * createLegacyRepository is called twice, and only the first result is stored.
    */
   @Override
   public void inject(Object instance) {
      ((NotificationFullScreenActivity)instance).tracker = this.component.createLegacyRepository();
      ((NotificationFullScreenActivity)instance).userSession = this.component.preferenceHelperProvider.get();
      ((NotificationFullScreenActivity)instance).networkHelper = this.component.activePlansRepositoryProvider.get();
      this.component.createLegacyRepository();
      ((NotificationFullScreenActivity)instance).storeSettings = this.component.preferenceHelperProvider.get();
   }
}
