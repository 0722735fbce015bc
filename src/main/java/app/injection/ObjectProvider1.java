/*
 * Each get builds a new PreferencesFragmentFactory from the component's appComponent field;
 * nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider1 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider1(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new PreferencesFragmentFactory(component.appComponent);
    }
}
