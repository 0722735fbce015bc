/*
 * Sets the trackEvents field of an FcmListenerService to the object returned by the component's
 * createLegacyRepository. It is the only field this injector fills, and the cast rejects other
 * types with ClassCastException.
 */
package app.injection;

import com.bravarix.app.service.FcmListenerService;
import dagger.android.AndroidInjector;

public final class FcmListenerServiceMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public FcmListenerServiceMembersInjector(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public void inject(Object o) {
        FcmListenerService instance = (FcmListenerService) o;
        injectTracker(instance);
    }

    private void injectTracker(FcmListenerService instance) {
        instance.trackEvents = component.createLegacyRepository();
    }
}
