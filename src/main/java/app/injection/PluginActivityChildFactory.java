/*
 * Creates a PluginActivityMembersInjector that takes no dependencies. The component argument is
 * not kept, and the cast in create throws on a null or non-PluginActivity instance.
 */
package app.injection;

import com.bravarix.app.plugins.draviLin.PluginActivity;
import dagger.android.AndroidInjector;

public final class PluginActivityChildFactory implements AndroidInjector.Factory {
   public PluginActivityChildFactory(AppComponent component) {
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((PluginActivity)instance).getClass();
      return new PluginActivityMembersInjector();
   }
}
