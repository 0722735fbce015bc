/*
 * Each get builds a new ShareOwnAppChildFactory from the component's appComponent field; no
 * instance is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider14 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider14(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ShareOwnAppChildFactory(component.appComponent);
    }
}
