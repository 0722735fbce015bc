/*
 * Checks that the instance is a non-null CameraXActivity, through the cast and getClass(), and
 * returns a new CameraXActivityInjector that shares the stored component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.bravarix.app.product.CameraXActivity;

public final class CameraXActivitySubcomponentFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public AndroidInjector create(Object instance) {
        ((CameraXActivity)instance).getClass();

      return new CameraXActivityInjector(this.component);
   }

   public CameraXActivitySubcomponentFactory(AppComponent component) {
      this.component = component;
   }
}
