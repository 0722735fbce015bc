/*
 * Each get returns a new SelectStoreFragmentFactory built from the component's appComponent field,
 * so nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class SelectStoreFragmentProvider implements Provider<Object> {
    public final AppComponent component;

    public SelectStoreFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SelectStoreFragmentFactory(component.appComponent);
    }
}
