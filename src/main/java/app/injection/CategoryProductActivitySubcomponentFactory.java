/*
 * Turns a CategoryProductActivity into a new CategoryProductActivityMembersInjector over the
 * stored AppComponent.
 */
package app.injection;

import com.bravarix.app.category.CategoryProductActivity;
import dagger.android.AndroidInjector;

public final class CategoryProductActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public CategoryProductActivitySubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    /**
     * The cast rejects other types with ClassCastException, and getClass rejects null with
     * NullPointerException, before the injector is created.
     */
    @Override
    public final AndroidInjector create(final Object o) {
        ((CategoryProductActivity)o).getClass();
        return new CategoryProductActivityMembersInjector(this.component);
    }
}
