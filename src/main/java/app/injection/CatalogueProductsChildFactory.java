/*
 * Creates a CatalogueProductsInjector bound to the app component. The cast and getClass call in
 * create reject a null or non-CatalogueProductsActivity argument before construction.
 */
package app.injection;

import com.bravarix.app.catalogue.CatalogueProductsActivity;
import dagger.android.AndroidInjector;

public final class CatalogueProductsChildFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public CatalogueProductsChildFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((CatalogueProductsActivity)instance).getClass();
      return new CatalogueProductsInjector(this.component);
   }
}
