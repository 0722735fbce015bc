package app.injection;

import provision.Source;

/**
 * Each get builds a new ShareOwnAppChildFactory from the shared appComponent.
 */
public final class ObjectProvider14 implements Source<Object> {
    public final AppComponent component;

    public ObjectProvider14(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ShareOwnAppChildFactory(component.appComponent);
    }
}
