package app.injection;

import debug.DebugActivity;
import injector.Injector;

public final class DebugMembersInjector implements Injector {
    public final AppComponent component;

    public DebugMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void injectMembers(Object instance) {
        DebugActivity activity = (DebugActivity) instance;
        // No field is set; the screen helper call's result is discarded.
        component.screenHelper();
        // Throws if the activity is null, so a null instance fails here.
        activity.getClass();
    }
}
