/*
 * Every get() returns a fresh DiningDetailActivitySubcomponentFactory built from the component's
 * appComponent field, so callers never share an instance.
 */
package app.injection;

import javax.inject.Provider;

public final class DiningDetailActivitySubcomponentFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public Object get() {
      return new DiningDetailActivitySubcomponentFactory(this.component.appComponent);
   }

   public DiningDetailActivitySubcomponentFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
