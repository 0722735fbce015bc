/*
 * Hands the component's appComponent field, rather than the component itself, to each
 * JalvaTixDetailsActivityFactory it builds. The provider itself holds only that component.
 */
package app.injection;

import javax.inject.Provider;

/**
 * Each get() creates a new JalvaTixDetailsActivityFactory; nothing is cached.
 */
public final class JalvaTixDetailsActivityFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public JalvaTixDetailsActivityFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    @Override
    public Object get() {
        return new JalvaTixDetailsActivityFactory(component.appComponent);
    }
}
