package app.injection;

public final class GraphicResourceBuilderProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public GraphicResourceBuilderProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // Returns a new builder on each call, bound to component.appComponent.
        return new GraphicResourceFragmentBuilder(component.appComponent);
    }
}
