/*
 * Creates the injector for an AddNewCategoryFragment: create checks the argument's type and
 * nullness, then returns a new AddNewCategoryFragmentInjector over this factory's AppComponent.
 */
package app.injection;

import com.bravarix.app.product.productDetails.ui.addNewCategory.AddNewCategoryFragment;
import java.util.Objects;

public final class AddNewCategoryFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public AddNewCategoryFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        AddNewCategoryFragment addNewCategoryFragment = (AddNewCategoryFragment) obj;
        // A null argument gets through the cast and fails here with NullPointerException.
        Objects.requireNonNull(addNewCategoryFragment);
        return new AddNewCategoryFragmentInjector(this.component);
    }
}
