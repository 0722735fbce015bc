/*
 * Sets a TrackOrderDetailsActivity's preference store from the component on each inject call. The
 * injector keeps only the component and builds no providers of its own.
 */
package app.injection;

import com.bravarix.app.order.details.TrackOrderDetailsActivity;
import dagger.android.AndroidInjector;

public final class TrackOrderDetailsActivityInjector implements AndroidInjector {

    public final AppComponent component;

    public TrackOrderDetailsActivityInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object target) {
        final TrackOrderDetailsActivity injectee = (TrackOrderDetailsActivity) target;
        component.createLegacyRepository();
        injectee.userPreference = component.preferenceHelperProvider.get();
    }
}
