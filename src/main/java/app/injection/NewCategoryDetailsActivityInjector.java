/*
 * Accepts a NewCategoryDetailsActivity and assigns nothing to it; inject only performs the type
 * cast.
 */
package app.injection;

import com.bravarix.app.category.categoryDetails.ui.NewCategoryDetailsActivity;

public final class NewCategoryDetailsActivityInjector implements dagger.android.AndroidInjector {
    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // Throws ClassCastException for any other type.
        NewCategoryDetailsActivity newCategoryDetailsActivity = (NewCategoryDetailsActivity) obj;
    }
}
