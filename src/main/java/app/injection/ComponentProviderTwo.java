/*
 * Builds a new DiningNewChildFactory from the component's appComponent field on each get().
 */
package app.injection;

import javax.inject.Provider;

public final class ComponentProviderTwo implements Provider<Object> {
   public final AppComponent component;

   public Object get() {
      return new DiningNewChildFactory(this.component.appComponent);
   }

   public ComponentProviderTwo(AppComponent component) {
      this.component = component;
   }
}
