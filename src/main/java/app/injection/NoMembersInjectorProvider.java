package app.injection;

import dagger.android.AndroidInjector;

/**
 * Gives the injector factory of a screen that has no injected members: the factory fails for anything that is not
 * of the screen's type, and its injector ({@link NoMembersInjector}) sets nothing.
 */
public class NoMembersInjectorProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;
    private final Class<?> type;

    public NoMembersInjectorProvider(AppComponent component, Class<?> type) {
        this.component = component;
        this.type = type;
    }

    @Override
    public Object get() {
        return (AndroidInjector.Factory) instance -> {
            // Fails here for anything that is not the screen.
            type.cast(instance).getClass();
            return new NoMembersInjector();
        };
    }
}
