/*
 * Supplies a new ProductDetailsActivityFactory per get, constructed from the held component's
 * appComponent field rather than the component.
 */
package app.injection;

import javax.inject.Provider;

public final class ProductDetailsActivityFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public ProductDetailsActivityFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new ProductDetailsActivityFactory(this.component.appComponent);
   }
}
