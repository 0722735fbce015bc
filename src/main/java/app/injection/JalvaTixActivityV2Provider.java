package app.injection;

import javax.inject.Provider;

/**
 * Each get call returns a new subcomponent factory for JalvaTixActivityV2 over the
 * component's implementation.
 */
public final class JalvaTixActivityV2Provider implements Provider<Object> {
    public final AppComponent component;

    public JalvaTixActivityV2Provider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new JalvaTixActivityV2SubcomponentFactory(component.appComponent);
    }
}
