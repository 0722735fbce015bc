/*
 * Turns a FcmListenerService into a new FcmListenerServiceMembersInjector over the stored
 * AppComponent.
 */
package app.injection;

import com.bravarix.app.service.FcmListenerService;
import dagger.android.AndroidInjector;

public final class FcmListenerServiceSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public FcmListenerServiceSubcomponentFactory(final AppComponent component) {
        this.component = component;
    }

    /**
     * A wrong type throws ClassCastException from the cast, and null throws NullPointerException
     * from getClass.
     */
    @Override
    public final AndroidInjector create(final Object o) {
        ((FcmListenerService)o).getClass();
        return new FcmListenerServiceMembersInjector(this.component);
    }
}
