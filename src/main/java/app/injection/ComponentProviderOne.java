/*
 * Every get() returns a new TrustedBadgesActivitySubcomponentFactory built from the component's
 * appComponent field, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class ComponentProviderOne implements Provider<Object> {
   public final AppComponent component;

   public java.lang.Object get() {
      return new TrustedBadgesActivitySubcomponentFactory(this.component.appComponent);
   }

   public ComponentProviderOne(AppComponent component) {
      this.component = component;
   }
}
