/*
 * Checks that the instance is a non-null AddOnFragment and returns a new AddOnFragmentInjector;
 * the component argument is neither stored nor used.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.bravarix.app.product.productVariants.ui.AddOnFragment;

public final class AddOnFragmentSubcomponentFactory implements AndroidInjector.Factory {
   public AndroidInjector create(Object instance) {
        ((AddOnFragment)instance).getClass();

      return new AddOnFragmentInjector();
   }

   public AddOnFragmentSubcomponentFactory(AppComponent component) {
   }
}
