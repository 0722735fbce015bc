/*
 * Every get() returns a fresh CustomDomainNameSubcomponentFactory built from the component's
 * appComponent field; no instance is reused.
 */
package app.injection;

import javax.inject.Provider;

public final class CustomDomainNameSubcomponentFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public Object get() {
      return new CustomDomainNameSubcomponentFactory(this.component.appComponent);
   }

   public CustomDomainNameSubcomponentFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
