/*
 * Each get builds a new NavigationItem from the component's appComponent field; no instance is
 * cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider0 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider0(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new NavigationItem(component.appComponent);
    }
}
