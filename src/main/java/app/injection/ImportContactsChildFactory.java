/*
 * Creates an ImportContactsActivityMembersInjector from the app component. The cast in create
 * rejects a null or non-ImportContactsActivity instance before anything is built.
 */
package app.injection;

import com.bravarix.app.pritetix.ImportContactsActivity;
import dagger.android.AndroidInjector;

public final class ImportContactsChildFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public ImportContactsChildFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((ImportContactsActivity)instance).getClass();
      return new ImportContactsActivityMembersInjector(this.component);
   }
}
