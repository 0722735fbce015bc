/*
 * Returns a new catalogue subcomponent factory on each get, built from the held component's
 * appComponent field, so callers never share a factory instance.
 */
package app.injection;

import javax.inject.Provider;

public final class CatalogueFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public CatalogueFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CatalogueFragmentSubcomponentFactory(this.component.appComponent);
    }
}
