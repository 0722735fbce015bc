package app.injection;

import dependency.Dependency;

/**
 * Each get() yields a fresh CcBuilderFactory tied to the component's self reference.
 */
public final class CcBuilderFactoryProvider implements Dependency<Object> {
    public final AppComponent component;

    public CcBuilderFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Not cached, so a new instance is made on every call.
     */
    @Override
    public final Object get() {
        return new CcBuilderFactory(this.component.self);
    }
}
