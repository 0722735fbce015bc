package app.injection;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Supplies a new InjectorFactory on each get() call, built from component.appComponent.
 */
public final class InjectorFactoryProvider implements Provider<AndroidInjector.Factory<? extends Object>> {

    public final AppComponent component;

    public InjectorFactoryProvider(AppComponent arg0) {
        this.component = arg0;
    }

    @Override
    public final InjectorFactory get() {
        // A new instance is made on every call.
        return new InjectorFactory(component.appComponent);
    }
}
