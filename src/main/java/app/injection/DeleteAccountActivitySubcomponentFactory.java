package app.injection;

import app.di.inject.Injector;
import com.bravarix.app.account.DeleteAccountActivity;

/**
 * Creates the DeleteAccountActivity injector once the instance passes the type and null check.
 */
public final class DeleteAccountActivitySubcomponentFactory implements Injector.Factory {
   public final AppComponent component;

   public Injector create(Object instance) {
        ((DeleteAccountActivity)instance).getClass();
      return new DeleteAccountActivityInjector(this.component);
   }

   public DeleteAccountActivitySubcomponentFactory(AppComponent component) {
      this.component = component;
   }
}
