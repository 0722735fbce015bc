/*
 * Supplies a new EditBusinessFragmentSubcomponentFactory per get, built from the held component's
 * appComponent field instead of the component.
 */
package app.injection;

import javax.inject.Provider;

public final class EditBusinessFragmentSubcomponentFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public EditBusinessFragmentSubcomponentFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new EditBusinessFragmentSubcomponentFactory(this.component.appComponent);
   }
}
