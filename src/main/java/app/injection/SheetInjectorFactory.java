/*
 * For a ProductsFragment argument, returns a new ProductsInjector bound to the shared component.
 */
package app.injection;

import app.products.ProductsFragment;

public final class SheetInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public SheetInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((ProductsFragment) obj).getClass();
        // Only the fragment's type is checked; the fragment is not passed on.
        return new ProductsInjector(component);
    }
}
