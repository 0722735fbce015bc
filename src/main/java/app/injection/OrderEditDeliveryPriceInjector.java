/*
 * Sets only the userPreference field of an OrderEditDeliveryPriceBSDFragment, taking a fresh value
 * from the preference helper provider on each inject.
 */
package app.injection;

import com.bravarix.app.order.edit.ui.OrderEditDeliveryPriceBSDFragment;
import dagger.android.AndroidInjector;

public final class OrderEditDeliveryPriceInjector implements AndroidInjector {
   public final AppComponent component;

   public OrderEditDeliveryPriceInjector(AppComponent component) {
      this.component = component;
   }

   @Override
   public void inject(Object instance) {
      ((OrderEditDeliveryPriceBSDFragment)instance).userPreference = this.component.preferenceHelperProvider.get();
   }
}
