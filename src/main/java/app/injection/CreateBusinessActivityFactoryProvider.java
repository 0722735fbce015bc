/*
 * Every get() returns a fresh CreateBusinessActivityFactory built from the component's
 * appComponent field; nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class CreateBusinessActivityFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public Object get() {
      return new CreateBusinessActivityFactory(this.component.appComponent);
   }

   public CreateBusinessActivityFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
