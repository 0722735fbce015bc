package app.injection;

import com.bravarix.app.category.categoryDetails.ui.NewCategoryDetailsActivity;

/**
 * The NewCategoryDetailsActivity receives no fields from this injector.
 */
public final class NewCategoryDetailsActivityInjector implements y00.a_2 {
    @Override // y00.a_2
    public void b(Object obj) {
        // The cast still fails with ClassCastException for any other type.
        NewCategoryDetailsActivity newCategoryDetailsActivity = (NewCategoryDetailsActivity) obj;
    }
}
