/*
 * A provider that builds a new InjectorBuilder from component.appComponent on each get() call.
 * Nothing is cached.
 */
package app.injection;

public final class InjectorBuilderProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public InjectorBuilderProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        return new InjectorBuilder(component.appComponent);
    }
}
