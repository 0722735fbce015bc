package app.injection;

import app.di.inject.Injector;
import com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity;

/**
 * Creates the injector for BravarixPremiumV3Activity. The instance is only checked for type and
 * null; it is not stored.
 */
public final class BravarixPremiumV3ActivitySubcomponentFactory implements Injector.Factory {
   public final AppComponent component;

   public Injector create(Object instance) {
        ((BravarixPremiumV3Activity)instance).getClass();
      return new PremiumV3ActivityInjector(this.component);
   }

   public BravarixPremiumV3ActivitySubcomponentFactory(AppComponent component) {
      this.component = component;
   }
}
