/*
 * Each get builds a new SetupTaxModeBSDFragmentSubcomponentFactory from the component's
 * appComponent field; no instance is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider4 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider4(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SetupTaxModeBSDFragmentSubcomponentFactory(component.appComponent);
    }
}
