package app.injection;

/**
 * Supplies a new section subcomponent factory on each get, bound to component.appComponent.
 */
public final class SectionFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public SectionFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new SectionSubcomponentFactory(component.appComponent);
    }
}
