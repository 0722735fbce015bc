/*
 * Each get builds a new ActivateTaxModeSubcomponentFactory from the component's appComponent
 * field; that factory's constructor ignores the argument.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider12 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider12(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ActivateTaxModeSubcomponentFactory(component.appComponent);
    }
}
