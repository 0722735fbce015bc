package app.injection;

import provision.Source;

/**
 * Each get builds a new ScannerActivitySubcomponentFactory bound to the shared appComponent.
 */
public final class ObjectProvider11 implements Source<Object> {
    public final AppComponent component;

    public ObjectProvider11(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ScannerActivitySubcomponentFactory(component.appComponent);
    }
}
