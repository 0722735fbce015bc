package app.injection;

import inject.Dependency;

/**
 * Each get returns a new ReferAndEarnFactory tied to the component's self reference.
 */
public final class ReferAndEarnFactoryProvider implements Dependency<Object> {
    public final AppComponent component;

    public ReferAndEarnFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new ReferAndEarnFactory(this.component.self);
    }
}
