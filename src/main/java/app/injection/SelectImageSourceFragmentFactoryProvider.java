package app.injection;

import inject.Dependency;

/**
 * Hands out a new SelectImageSourceFragmentFactory on every get, bound to the component's self
 * reference.
 */
public final class SelectImageSourceFragmentFactoryProvider implements Dependency<Object> {
    public final AppComponent component;

    public SelectImageSourceFragmentFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public final Object get() {
        return new SelectImageSourceFragmentFactory(this.component.self);
    }
}
