/*
 * Gives every NewCategoryDetailsActivity a fresh NewCategoryDetailsActivityInjector. The
 * constructor ignores its component, and create only checks the target's type.
 */
package app.injection;

import com.bravarix.app.category.categoryDetails.ui.NewCategoryDetailsActivity;
import dagger.android.AndroidInjector;

public final class CategoryDetailsInjectorFactory implements AndroidInjector.Factory {
    public CategoryDetailsInjectorFactory(AppComponent appComponent) {
    }

    @Override
    public final AndroidInjector create(Object obj) {
        ((NewCategoryDetailsActivity) obj).getClass();
        return new NewCategoryDetailsActivityInjector();
    }
}
