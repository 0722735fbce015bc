/*
 * Each get returns a fresh CatalogueProductsChildFactory over the component's appComponent field,
 * so nothing is shared between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class CatalogueProductsProvider implements Provider<Object> {
    public final AppComponent component;

    public CatalogueProductsProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CatalogueProductsChildFactory(component.appComponent);
    }
}
