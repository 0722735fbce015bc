/*
 * Each get() creates a new PluginDetailsFragmentFactory from the component's appComponent field;
 * nothing is cached.
 */
package app.injection;

import javax.inject.Provider;

public final class ComponentProviderThree implements Provider<Object> {
   public final AppComponent component;

   public Object get() {
      return new PluginDetailsFragmentFactory(this.component.appComponent);
   }

   public ComponentProviderThree(AppComponent component) {
      this.component = component;
   }
}
