package app.injection;

import provision.Source;

/**
 * Each get builds a new ShopifyImporterActivitySubcomponentFactory bound to the shared
 * appComponent.
 */
public final class ObjectProvider15 implements Source<Object> {
    public final AppComponent component;

    public ObjectProvider15(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ShopifyImporterActivitySubcomponentFactory(component.appComponent);
    }
}
