/*
 * Each get builds a new ReviewsListActivitySubcomponentFactory from the component's appComponent
 * field; no instance is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider6 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider6(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ReviewsListActivitySubcomponentFactory(component.appComponent);
    }
}
