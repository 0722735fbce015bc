/*
 * Rejects anything but a non-null DeleteAccountActivity, via the cast and getClass(), and returns
 * a new DeleteAccountActivityInjector over the stored component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import com.bravarix.app.account.DeleteAccountActivity;

public final class DeleteAccountActivitySubcomponentFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public AndroidInjector create(Object instance) {
        ((DeleteAccountActivity)instance).getClass();
      return new DeleteAccountActivityInjector(this.component);
   }

   public DeleteAccountActivitySubcomponentFactory(AppComponent component) {
      this.component = component;
   }
}
