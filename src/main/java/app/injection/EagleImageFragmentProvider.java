/*
 * Each get returns a new EagleImageFragmentBuilder over the component's appComponent field, so
 * nothing is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class EagleImageFragmentProvider implements Provider<Object> {
    public final AppComponent component;

    public EagleImageFragmentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new EagleImageFragmentBuilder(component.appComponent);
    }
}
