/*
 * Answers a BottomSheetChooseCategory with a new BottomSheetChooseCategoryInjector built over this
 * factory's AppComponent. The sheet is only checked for type and null.
 */
package app.injection;

import com.bravarix.app.chooseCategory.BottomSheetChooseCategory;
import java.util.Objects;

public final class ChooseCategoryFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public ChooseCategoryFactory(AppComponent component) {
        this.component = component;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public dagger.android.AndroidInjector create(Object obj) {
        BottomSheetChooseCategory bottomSheetChooseCategory = (BottomSheetChooseCategory) obj;
        // A null argument survives the cast and throws NullPointerException here.
        Objects.requireNonNull(bottomSheetChooseCategory);
        return new BottomSheetChooseCategoryInjector(this.component);
    }
}
