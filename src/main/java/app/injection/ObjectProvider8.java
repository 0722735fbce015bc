/*
 * Each get builds a new ProductDetailsFragmentSubcomponentFactory from the component's
 * appComponent field; no instance is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider8 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider8(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ProductDetailsFragmentSubcomponentFactory(component.appComponent);
    }
}
