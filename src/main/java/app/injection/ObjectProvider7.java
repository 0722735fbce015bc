/*
 * Each get builds a new TaxActivityFactory from the component's appComponent field; no instance is
 * cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider7 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider7(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TaxActivityFactory(component.appComponent);
    }
}
