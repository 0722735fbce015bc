/*
 * Hands out a catalog builder activity members injector bound to the stored component, after
 * checking the given object's type.
 */
package app.injection;

import com.bravarix.app.product.CatalogBuilderActivity;

public final class CatalogBuilderFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public CatalogBuilderFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.AndroidInjector create(Object o) {
        // fails fast on a null instance
        ((CatalogBuilderActivity) o).getClass();
        // A fresh injector is built on each call, so nothing is cached between activities here.
        return new CatalogBuilderActivityMembersInjector(component);
    }
}
