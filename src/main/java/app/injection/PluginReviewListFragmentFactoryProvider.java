package app.injection;

import app.di.core.Dependency;

/**
 * Each get() returns a new PluginReviewListFragmentFactory built from the component's self
 * reference.
 */
public final class PluginReviewListFragmentFactoryProvider implements Dependency<Object> {
   public final AppComponent component;

   public Object get() {
      return new PluginReviewListFragmentFactory(this.component.self);
   }

   public PluginReviewListFragmentFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
