/*
 * Creates a TaxFragmentMembersInjector from the app component. The cast in create rejects a null
 * or non-TaxFragment instance before the injector is built.
 */
package app.injection;

import com.bravarix.app.tax.ui.TaxFragment;
import dagger.android.AndroidInjector;

public final class TaxFragmentChildFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public TaxFragmentChildFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((TaxFragment)instance).getClass();
      return new TaxFragmentMembersInjector(this.component);
   }
}
