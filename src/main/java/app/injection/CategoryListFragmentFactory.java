/*
 * Creates the injector for a CategoryListFragment. The passed instance is only checked for type
 * and null, and a new injector bound to the component is returned on every call.
 */
package app.injection;

import com.bravarix.app.product.productDetails.ui.categoryList.CategoryListFragment;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CategoryListFragmentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CategoryListFragmentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object arg0) {
        Preconditions.checkNotNull((CategoryListFragment) arg0);
        return new CategoryListFragmentInjector(component);
    }
}
