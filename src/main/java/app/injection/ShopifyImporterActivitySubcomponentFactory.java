/*
 * Returns a new ShopifyImporterActivityMembersInjector for each create call, so every call
 * rebuilds that injector's memoized view-model graph. The cast and getClass() reject null or
 * mistyped arguments.
 */
package app.injection;

import com.bravarix.app.shopifyImporter.ui.ShopifyImporterActivity;
import dagger.android.AndroidInjector;

public final class ShopifyImporterActivitySubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public ShopifyImporterActivitySubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public AndroidInjector create(Object instance) {
        ((ShopifyImporterActivity) instance).getClass();
        return new ShopifyImporterActivityMembersInjector(component);
    }
}
