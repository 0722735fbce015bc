/*
 * Injects DebugActivity by casting the given instance, which throws ClassCastException for any
 * other type, and calling the shared component's createLegacyRepository.
 */
package app.injection;

import debug.DebugActivity;
import dagger.android.AndroidInjector;

public final class DebugMembersInjector implements AndroidInjector {
    public final AppComponent component;

    public DebugMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        DebugActivity activity = (DebugActivity) instance;
        component.createLegacyRepository();
        activity.getClass();
    }
}
