package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new screen injector factory (ScreenFactory) built from the component's self reference.
 * Each get call returns a new screen injector factory, with no caching.
 */
public final class ScreenInjectorFactoryProvider implements Provider<Object> {
   public final AppComponent component;

   @Override
   public final Object get() {
      // Builds the factory from the component's self reference.
      return new ScreenFactory(this.component.appComponent);
   }

   public ScreenInjectorFactoryProvider(AppComponent component) {
      this.component = component;
   }
}
