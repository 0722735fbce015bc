/*
 * Can be registered wherever a provider of injector factories for any target type is expected.
 * Each get builds a separate factory from component.appComponent, so factories are never shared
 * between calls.
 */
package app.injection;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Supplies a new TrackOrderDetailsActivityInjectorFactory on each get() call, built from
 * component.appComponent.
 */
public final class TrackOrderDetailsActivityInjectorFactoryProvider implements Provider<AndroidInjector.Factory<? extends Object>> {

    public final AppComponent component;

    public TrackOrderDetailsActivityInjectorFactoryProvider(AppComponent arg0) {
        this.component = arg0;
    }

    @Override
    public final TrackOrderDetailsActivityInjectorFactory get() {
        return new TrackOrderDetailsActivityInjectorFactory(component.appComponent);
    }
}
