package app.injection;

import dagger.android.AndroidInjector;
import com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity;

/**
 * Creates the injector for BravarixPremiumV3Activity. The instance is only checked for type and
 * null; it is not stored.
 */
public final class BravarixPremiumV3ActivitySubcomponentFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public AndroidInjector create(Object instance) {
        ((BravarixPremiumV3Activity)instance).getClass();
      return new PremiumV3Injector(this.component);
   }

   public BravarixPremiumV3ActivitySubcomponentFactory(AppComponent component) {
      this.component = component;
   }
}
