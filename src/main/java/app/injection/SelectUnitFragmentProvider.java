/*
 * Each get returns a new SelectUnitFragmentSubcomponentFactory over the component's appComponent
 * field, so no instance is reused between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class SelectUnitFragmentProvider implements Provider<Object> {
    public final AppComponent component;

    public SelectUnitFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SelectUnitFragmentSubcomponentFactory(component.appComponent);
    }
}
