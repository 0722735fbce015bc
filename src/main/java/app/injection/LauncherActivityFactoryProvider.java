/*
 * Provider that returns a newly built LauncherActivityFactory on each get(), reading the stored
 * component's appComponent field at call time.
 */
package app.injection;

import javax.inject.Provider;

public final class LauncherActivityFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public LauncherActivityFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new LauncherActivityFactory(component.appComponent);
    }
}
