package app.injection;

import com.bravarix.app.product.productVariants.ui.addOnList.AddOnListFragment;
import injector.MembersInjector;

/**
 * Creates the injector for the add-on list fragment; each call builds a new injector.
 */
public final class AddOnListFragmentBuilder implements MembersInjector.Builder {
    public final AppComponent component;

    public AddOnListFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final MembersInjector createSubcomponent(Object o) {
        ((AddOnListFragment) o).getClass();
        return new AddOnListMembersInjector(this.component);
    }
}
