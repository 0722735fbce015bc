/*
 * Creates an EditMessageInjector tied to the app component. The cast in create throws for a null
 * or non-EditMessageActivity argument before the injector is made.
 */
package app.injection;

import com.bravarix.app.pritetix.editMessage.ui.EditMessageActivity;
import dagger.android.AndroidInjector;

public final class EditMessageChildFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public EditMessageChildFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((EditMessageActivity)instance).getClass();
      return new EditMessageInjector(this.component);
   }
}
