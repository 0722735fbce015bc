/*
 * Creates a ShareOwnAppActivityMembersInjector bound to the app component. The cast in create
 * throws for a null or non-ShareOwnAppActivity argument before construction.
 */
package app.injection;

import com.bravarix.app.ShareOwnAppActivity;
import dagger.android.AndroidInjector;

public final class ShareOwnAppChildFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public ShareOwnAppChildFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((ShareOwnAppActivity)instance).getClass();
      return new ShareOwnAppActivityMembersInjector(this.component);
   }
}
