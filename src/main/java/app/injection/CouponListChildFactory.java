/*
 * Creates a CouponListInjector for the app component. The cast in create rejects a null or
 * non-CouponListFragment argument before the injector is built.
 */
package app.injection;

import app.callbacks.CouponListFragment;
import dagger.android.AndroidInjector;

public final class CouponListChildFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public CouponListChildFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((CouponListFragment)instance).getClass();
      return new CouponListInjector(this.component);
   }
}
