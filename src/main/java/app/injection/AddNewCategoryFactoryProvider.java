/*
 * Supplies a new AddNewCategoryFactory on every get, built from the held component's appComponent
 * field rather than from the component itself.
 */
package app.injection;

import javax.inject.Provider;

public final class AddNewCategoryFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public AddNewCategoryFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new AddNewCategoryFactory(this.component.appComponent);
   }
}
