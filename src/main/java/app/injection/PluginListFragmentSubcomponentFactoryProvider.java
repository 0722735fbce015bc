package app.injection;

/**
 * Each get() call returns a new plugin list subcomponent factory bound to component.appComponent.
 */
public final class PluginListFragmentSubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public PluginListFragmentSubcomponentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new PluginListFragmentSubcomponentFactory(this.component.appComponent);
    }
}
