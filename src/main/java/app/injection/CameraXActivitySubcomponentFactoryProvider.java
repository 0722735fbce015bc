/*
 * Javax Provider whose get builds a new CameraXActivitySubcomponentFactory from the stored
 * component's appComponent field on every call, with no caching.
 */
package app.injection;

import javax.inject.Provider;

public final class CameraXActivitySubcomponentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public CameraXActivitySubcomponentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new CameraXActivitySubcomponentFactory(this.component.appComponent);
    }
}
