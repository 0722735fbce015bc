package app.injection;

import javax.inject.Provider;

/**
 * Each get returns a new StartTrialFragmentInjectorFactory tied to the component's self reference.
 */
public final class StartTrialFragmentInjectorProvider implements Provider<Object> {
    public final AppComponent component;

    public StartTrialFragmentInjectorProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new StartTrialFragmentInjectorFactory(this.component.appComponent);
    }
}
