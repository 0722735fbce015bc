/*
 * Each get builds a new ScannerActivitySubcomponentFactory from the component's appComponent
 * field; no instance is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider11 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider11(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ScannerActivitySubcomponentFactory(component.appComponent);
    }
}
