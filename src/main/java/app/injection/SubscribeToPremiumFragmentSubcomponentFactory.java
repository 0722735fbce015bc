/*
 * Rejects anything but a non-null SubscribeToPremiumFragment, via the cast and getClass(), and
 * returns a new SubscribeToPremiumFragmentInjector over the stored component.
 */
package app.injection;

import dagger.android.AndroidInjector;
import app.subscribe.SubscribeToPremiumFragment;

public final class SubscribeToPremiumFragmentSubcomponentFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public AndroidInjector create(Object instance) {
      ((SubscribeToPremiumFragment)instance).getClass();
      return new SubscribeToPremiumFragmentInjector(this.component);
   }

   public SubscribeToPremiumFragmentSubcomponentFactory(AppComponent component) {
      this.component = component;
   }
}
