/*
 * Creates an OrderEditFragmentMembersInjector bound to the app component. The cast in create
 * throws on a null or non-OrderEditFragment argument first.
 */
package app.injection;

import com.bravarix.app.order.edit.ui.OrderEditFragment;
import dagger.android.AndroidInjector;

public final class OrderEditChildFactory implements AndroidInjector.Factory {
   public final AppComponent component;

   public OrderEditChildFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public AndroidInjector create(Object instance) {
      ((OrderEditFragment)instance).getClass();
      return new OrderEditFragmentMembersInjector(this.component);
   }
}
