/*
 * For a TrackOrderFragment argument, returns a new OrderDetailsInjector over the shared component.
 */
package app.injection;

import app.order.track.TrackOrderFragment;

public final class TrackOrderFragmentInjectorFactory implements dagger.android.AndroidInjector.Factory {
    public final AppComponent component;

    public TrackOrderFragmentInjectorFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public dagger.android.AndroidInjector create(Object obj) {
        // rejects a null or mistyped instance
        ((TrackOrderFragment) obj).getClass();
        // A new injector is made on each call, and the fragment itself is not passed on.
        return new OrderDetailsInjector(component);
    }
}
