/*
 * Sets only the userPreference field of an EditMessageActivity, taking a value from the
 * component's preference helper provider on each inject call.
 */
package app.injection;

import com.bravarix.app.pritetix.editMessage.ui.EditMessageActivity;
import dagger.android.AndroidInjector;

public final class EditMessageInjector implements AndroidInjector {
   public final AppComponent component;

   public EditMessageInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public void inject(Object instance) {
      ((EditMessageActivity)instance).userPreference = this.component.preferenceHelperProvider.get();
   }
}
