/*
 * Every get() creates a new SelectProductFactory from the component's appComponent field.
 */
package app.injection;

public final class SelectProductFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public SelectProductFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new SelectProductFactory(this.component.appComponent);
    }
}
