/*
 * Turns an OrderListFragment into a new OrderListFragmentMembersInjector over the stored
 * AppComponent.
 */
package app.injection;

import com.bravarix.app.order.list.ui.OrderListFragment;
import dagger.android.AndroidInjector;

public final class OrderListFragmentSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public OrderListFragmentSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    /**
     * A wrong type throws ClassCastException, and null throws NullPointerException from getClass.
     */
    @Override
    public final AndroidInjector create(final Object o) {
        ((OrderListFragment)o).getClass();
        return new OrderListFragmentMembersInjector(this.component);
    }
}
