package app.injection;

import javax.inject.Provider;

/**
 * Each get() returns a new debug subcomponent factory; nothing is cached.
 */
public final class DebugFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public DebugFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Built from component.appComponent so the factory shares the parent component.
     */
    @Override
    public final Object get() {
        return new DebugSubcomponentFactory(this.component.appComponent);
    }
}
