package app.injection;

import javax.inject.Provider;

/**
 * Provider that returns a new LannoVoBuilderFactory on every get().
 */
public final class LannoVoBuilderFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public LannoVoBuilderFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new LannoVoBuilderFactory(component.appComponent);
    }
}
