/*
 * A provider whose get() returns a new CatalogBuilderFactory on each call. The factory is built
 * from component.appComponent, not from the component itself.
 */
package app.injection;

public final class CatalogBuilderProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public CatalogBuilderProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        return new CatalogBuilderFactory(component.appComponent);
    }
}
