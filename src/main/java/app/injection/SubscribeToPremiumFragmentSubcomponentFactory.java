package app.injection;

import app.di.inject.Injector;
import app.subscribe.SubscribeToPremiumFragment;

/**
 * Creates the SubscribeToPremiumFragment injector after a type and null check of the instance.
 */
public final class SubscribeToPremiumFragmentSubcomponentFactory implements Injector.Factory {
   public final AppComponent component;

   public Injector create(Object instance) {
      ((SubscribeToPremiumFragment)instance).getClass();
      return new SubscribeToPremiumFragmentInjector(this.component);
   }

   public SubscribeToPremiumFragmentSubcomponentFactory(AppComponent component) {
      this.component = component;
   }
}
