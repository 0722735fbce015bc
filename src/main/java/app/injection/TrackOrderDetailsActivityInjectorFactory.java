/*
 * create checks that its argument is a TrackOrderDetailsActivity, throwing ClassCastException for
 * another type. It then returns a new TrackOrderDetailsActivityInjector over this factory's
 * component, keeping no state between calls.
 */
package app.injection;

import com.bravarix.app.order.details.TrackOrderDetailsActivity;
import dagger.android.AndroidInjector;

public final class TrackOrderDetailsActivityInjectorFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public TrackOrderDetailsActivityInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // Fails fast on a null target
        ((TrackOrderDetailsActivity) instance).getClass();
        return new TrackOrderDetailsActivityInjector(component);
    }
}
