/*
 * Every get() returns a fresh PluginReviewListFragmentFactory built from the component's
 * appComponent field, so callers never share an instance.
 */
package app.injection;

import javax.inject.Provider;

public final class PluginReviewListFragmentFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public Object get() {
      return new PluginReviewListFragmentFactory(this.component.appComponent);
   }

   public PluginReviewListFragmentFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
