/*
 * Sets a MapsActivity's tracker, network helper and both user session fields from the component,
 * and creates no providers of its own.
 */
package app.injection;

import com.bravarix.app.MapsActivity;
import dagger.android.AndroidInjector;

public final class MapsActivityInjector implements AndroidInjector {
    public final AppComponent component;

    public MapsActivityInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object target) {
        final MapsActivity injectee = (MapsActivity) target;
        injectee.tracker = component.createLegacyRepository();
        // BaseActivity's userSession (MapsActivity declares its own, filled below, which hides it).
        ((com.bravarix.app.BaseActivity) injectee).userSession = component.preferenceHelperProvider.get();
        injectee.networkHelper = component.activePlansRepositoryProvider.get();
        // Assigned after the BaseActivity field. Each write makes its own get call, so the two
        // fields hold the same object only if the component's provider reuses one.
        injectee.userSession = component.preferenceHelperProvider.get();
    }
}
