/*
 * Creates, for an add-on list fragment, a members injector built over the app component this
 * factory was given.
 */
package app.injection;

import com.bravarix.app.product.productVariants.ui.addOnList.AddOnListFragment;
import dagger.android.AndroidInjector;

public final class AddOnListFragmentBuilder implements AndroidInjector.Factory {
    public final AppComponent component;

    public AddOnListFragmentBuilder(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object o) {
        ((AddOnListFragment) o).getClass();
        // Only reached for a non-null fragment: the cast above throws ClassCastException for other
        // types and getClass throws on null.
        return new AddOnListMembersInjector(this.component);
    }
}
