/*
 * Supplies a new OrderEditChildFactory per get, built from the held component's appComponent field
 * rather than the component.
 */
package app.injection;

import javax.inject.Provider;

public final class OrderEditChildFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public OrderEditChildFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new OrderEditChildFactory(this.component.appComponent);
   }
}
