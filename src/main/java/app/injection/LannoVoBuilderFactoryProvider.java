package app.injection;

import provider.Dependency;

/**
 * Provider that returns a new LannoVoBuilderFactory on every get().
 */
public final class LannoVoBuilderFactoryProvider implements Dependency<Object> {
    public final AppComponent component;

    public LannoVoBuilderFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new LannoVoBuilderFactory(component.component);
    }
}
