package app.injection;

import inject.Dependency;

/**
 * Each get returns a new CameraXActivitySubcomponentFactory built from the component's self
 * reference, not a cached one.
 */
public final class CameraXActivitySubcomponentFactoryProvider implements Dependency<Object> {
    public final AppComponent component;

    public CameraXActivitySubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CameraXActivitySubcomponentFactory(this.component.self);
    }
}
