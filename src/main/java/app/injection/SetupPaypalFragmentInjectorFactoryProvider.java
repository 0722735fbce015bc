/*
 * Returns a new SetupPaypalFragmentInjectorFactory on each get call, constructed from the stored
 * component's appComponent field instead of the component.
 */
package app.injection;

import javax.inject.Provider;

public final class SetupPaypalFragmentInjectorFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   public SetupPaypalFragmentInjectorFactoryProvider(AppComponent component) {
      this.component = component;
   }

   @Override
   public Object get() {
      return new SetupPaypalFragmentInjectorFactory(this.component.appComponent);
   }
}
