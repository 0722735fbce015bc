/*
 * Provider that builds a new TrackingDetailsBuilderFactory on every get() from the stored
 * component's appComponent field, caching nothing.
 */
package app.injection;

import javax.inject.Provider;

public final class TrackingDetailsBuilderFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public TrackingDetailsBuilderFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new TrackingDetailsBuilderFactory(component.appComponent);
    }
}
