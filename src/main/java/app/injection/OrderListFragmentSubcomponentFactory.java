package app.injection;

import com.bravarix.app.order.list.ui.OrderListFragment;
import injector.MembersInjector;

/**
 * Builds OrderListFragmentMembersInjector; the argument is used only to check its type.
 */
public final class OrderListFragmentSubcomponentFactory implements MembersInjector.Factory {
    public final AppComponent component;

    public OrderListFragmentSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    @Override
    public final MembersInjector create(final Object o) {
        ((OrderListFragment)o).getClass();
        // Nothing from the fragment is captured; the injector is built from the component alone.
        return new OrderListFragmentMembersInjector(this.component);
    }
}
