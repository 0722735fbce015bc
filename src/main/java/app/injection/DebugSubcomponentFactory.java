/*
 * Supplies the injector for DebugActivity: create type-checks the instance, then returns a new
 * DebugMembersInjector that reuses the component stored at construction.
 */
package app.injection;

import debug.DebugActivity;
import dagger.android.AndroidInjector;

public final class DebugSubcomponentFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public DebugSubcomponentFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(Object instance) {
        // rejects a null or mistyped instance
        ((DebugActivity) instance).getClass();
        return new DebugMembersInjector(component);
    }
}
