/*
 * Casts the target to BasicScreen, throwing ClassCastException for another type, then calls
 * createLegacyRepository on the shared component; no field of the screen is set here.
 */
package app.injection;

import basicscreen.BasicScreen;
import dagger.android.AndroidInjector;

public final class BasicScreenMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public BasicScreenMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        BasicScreen screen = (BasicScreen) instance;
        component.createLegacyRepository();
        screen.getClass();
    }
}
