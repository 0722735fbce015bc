/*
 * Checks that the instance is a non-null SetupTaxModeBSDFragment and returns a new
 * SetupTaxModeBSDFragmentInjector; the component argument is neither stored nor used.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.bravarix.app.tax.ui.SetupTaxModeBSDFragment;

public final class SetupTaxModeBSDFragmentSubcomponentFactory implements AndroidInjector.Factory {
   public AndroidInjector create(Object instance) {
        ((SetupTaxModeBSDFragment)instance).getClass();
      return new SetupTaxModeBSDFragmentInjector();
   }

   public SetupTaxModeBSDFragmentSubcomponentFactory(AppComponent component) {
   }
}
