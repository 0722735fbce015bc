package app.injection;

/**
 * Each get() call returns a new plugin list subcomponent factory bound to component.self.
 */
public final class PluginListFragmentSubcomponentFactoryProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public PluginListFragmentSubcomponentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // p20.a_2
    public Object get() {
        return new PluginListFragmentSubcomponentFactory(this.component.self);
    }
}
