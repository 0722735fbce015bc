package app.injection;

import provider.Dependency;

/**
 * Provider that builds a new FifthTargetFactory on each get().
 */
public final class FifthTargetFactoryProvider implements Dependency<Object> {
    public final AppComponent component;

    public FifthTargetFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new FifthTargetFactory(component.component);
    }
}
