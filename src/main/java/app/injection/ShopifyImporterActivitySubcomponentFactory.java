package app.injection;

import com.bravarix.app.shopifyImporter.ui.ShopifyImporterActivity;
import injection.MembersInjector;

/**
 * Creates the members injector for ShopifyImporterActivity.
 */
public final class ShopifyImporterActivitySubcomponentFactory implements MembersInjector.Factory {
    public final AppComponent component;

    public ShopifyImporterActivitySubcomponentFactory(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public MembersInjector create(Object instance) {
        ((ShopifyImporterActivity) instance).getClass();
        // A fresh injector, and therefore a fresh provider graph, is built on every call.
        return new ShopifyImporterActivityMembersInjector(component);
    }
}
