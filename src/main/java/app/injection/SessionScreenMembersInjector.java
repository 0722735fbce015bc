/*
 * Sets a SessionScreen's preferenceHelper from the component's preference provider on each inject;
 * the cast throws ClassCastException for any other target type.
 */
package app.injection;

import dagger.android.AndroidInjector;
import sessionscreen.SessionScreen;

public final class SessionScreenMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public SessionScreenMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        ((SessionScreen) instance).preferenceHelper = component.preferenceHelperProvider.get();
    }
}
