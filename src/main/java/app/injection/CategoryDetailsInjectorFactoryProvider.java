/*
 * Returns a new CategoryDetailsInjectorFactory on each get, built from the held component's
 * appComponent field, not from the component itself.
 */
package app.injection;

import javax.inject.Provider;

public final class CategoryDetailsInjectorFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public CategoryDetailsInjectorFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new CategoryDetailsInjectorFactory(this.component.appComponent);
   }
}
