package app.injection;

import dagger.android.AndroidInjector;
import javax.inject.Provider;

/**
 * Supplies a new FragmentSubcomponentFactory on each get() call, built from component.appComponent.
 */
public final class FragmentSubcomponentFactoryProvider implements Provider<AndroidInjector.Factory<? extends Object>> {

    public final AppComponent component;

    public FragmentSubcomponentFactoryProvider(AppComponent arg0) {
        this.component = arg0;
    }

    @Override
    public final FragmentSubcomponentFactory get() {
        // Nothing is cached here.
        return new FragmentSubcomponentFactory(component.appComponent);
    }
}
