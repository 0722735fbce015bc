package app.injection;

import provider.Dependency;

/**
 * Each get() builds a new ThirdTargetFactory.
 */
public final class ThirdTargetFactoryProvider implements Dependency<Object> {
    public final AppComponent component;

    public ThirdTargetFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        // Uses component.appComponent, not component.
        return new ThirdTargetFactory(component.appComponent);
    }
}
