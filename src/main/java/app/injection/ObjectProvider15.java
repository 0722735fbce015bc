/*
 * Each get returns a newly built importer activity subcomponent factory bound to the component's
 * appComponent field, with nothing cached.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider15 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider15(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ShopifyImporterActivitySubcomponentFactory(component.appComponent);
    }
}
