/*
 * Each get returns a new ImageActivitySubcomponentFactory built from the component's appComponent
 * field, so nothing is shared between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ImageActivityProvider implements Provider<Object> {
    public final AppComponent component;

    public ImageActivityProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ImageActivitySubcomponentFactory(component.appComponent);
    }
}
