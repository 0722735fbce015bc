/*
 * Every get() returns a new AddOnFragmentSubcomponentFactory built from the component's
 * appComponent field; nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class AddOnFragmentSubcomponentFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public Object get() {
      return new AddOnFragmentSubcomponentFactory(this.component.appComponent);
   }

   public AddOnFragmentSubcomponentFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
