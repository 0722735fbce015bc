/*
 * Fills a ManageFragment's analytics, session manager and API provider fields from the app
 * component. analytics comes from createLegacyRepository, sessionManager from the preference
 * helper provider, and apiProvider from the remote config provider.
 */
package app.injection;

import com.bravarix.app.main_fragment.ManageFragment;
import dagger.android.AndroidInjector;

public final class ManageFragmentInjector implements AndroidInjector {
   public final AppComponent component;

   public ManageFragmentInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public void inject(Object instance) {
      ((ManageFragment)instance).analytics = this.component.createLegacyRepository();
      ((ManageFragment)instance).sessionManager = this.component.preferenceHelperProvider.get();
      ((ManageFragment)instance).apiProvider = this.component.remoteConfigProvider.get();
   }
}
