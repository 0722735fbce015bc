/*
 * Sets an ImageUploadProductsActivity's tracker, user session, network helper and binding helper
 * from the app component.
 */
package app.injection;

import com.bravarix.app.product.imageUpload.ImageUploadProductsActivity;
import dagger.android.AndroidInjector;

public final class ImageUploadProductsInjector implements AndroidInjector {
   public final AppComponent component;

   public ImageUploadProductsInjector(AppComponent component) {
      this.component = component;
   }

   /**
    * userSession and bindingHelper are both taken from preferenceHelperProvider, each by its own
    * get call. tracker is created anew on each inject.
    */
   @Override
   public void inject(Object instance) {
      ((ImageUploadProductsActivity)instance).tracker = this.component.createLegacyRepository();
      ((ImageUploadProductsActivity)instance).userSession = this.component.preferenceHelperProvider.get();
      ((ImageUploadProductsActivity)instance).networkHelper = this.component.activePlansRepositoryProvider.get();
      ((ImageUploadProductsActivity)instance).bindingHelper = this.component.preferenceHelperProvider.get();
   }
}
