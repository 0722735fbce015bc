/*
 * Creates a ManualPaymentSetupFragmentMembersInjector bound to the app component. The cast in
 * create throws for a null or non-ManualPaymentSetupFragment argument before the injector is
 * constructed.
 */
package app.injection;

import com.bravarix.app.paymentmethodforinternational.manualPayment.ManualPaymentSetupFragment;
import dagger.android.AndroidInjector;

public final class ManualPaymentSetupChildFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public ManualPaymentSetupChildFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((ManualPaymentSetupFragment)instance).getClass();
      return new ManualPaymentSetupFragmentMembersInjector(this.component);
   }
}
