/*
 * Sets a CatalogueProductsActivity's tracker, user session, network helper and preference store
 * from the app component. Each inject call fetches these values again rather than caching them in
 * the injector.
 */
package app.injection;

import com.bravarix.app.catalogue.CatalogueProductsActivity;
import dagger.android.AndroidInjector;

public final class CatalogueProductsInjector implements AndroidInjector {
   public final AppComponent component;

   public CatalogueProductsInjector(AppComponent component) {
      this.component = component;
   }

   /**
    * userSession and preferenceStore both come from preferenceHelperProvider, each through its own
    * get call.
    */
   @Override
   public void inject(Object instance) {
      ((CatalogueProductsActivity)instance).tracker = this.component.createLegacyRepository();
      ((CatalogueProductsActivity)instance).userSession = this.component.preferenceHelperProvider.get();
      ((CatalogueProductsActivity)instance).networkHelper = this.component.activePlansRepositoryProvider.get();
      this.component.createLegacyRepository();
      ((CatalogueProductsActivity)instance).preferenceStore = this.component.preferenceHelperProvider.get();
   }
}
