package app.injection;

import app.di.inject.Injector;
import com.bravarix.app.product.CameraXActivity;

/**
 * Creates the CameraXActivity injector. A null or wrongly typed instance throws here, before
 * creation.
 */
public final class CameraXActivitySubcomponentFactory implements Injector.Factory {
   public final AppComponent component;

   public Injector create(Object instance) {
        ((CameraXActivity)instance).getClass();

      return new CameraXActivityInjector(this.component);
   }

   public CameraXActivitySubcomponentFactory(AppComponent component) {
      this.component = component;
   }
}
