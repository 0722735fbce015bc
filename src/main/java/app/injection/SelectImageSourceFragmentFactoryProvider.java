/*
 * Javax Provider whose get builds a new SelectImageSourceFragmentFactory from the stored
 * component's appComponent field on each call.
 */
package app.injection;

import javax.inject.Provider;

public final class SelectImageSourceFragmentFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public SelectImageSourceFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SelectImageSourceFragmentFactory(this.component.appComponent);
    }
}
