/*
 * Each get returns a new ChangeFragmentFactory built from the component's appComponent field, so
 * no instance is reused across calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ChangeFragmentProvider implements Provider<Object> {
    public final AppComponent component;

    public ChangeFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ChangeFragmentFactory(component.appComponent);
    }
}
