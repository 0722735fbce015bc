package app.injection;

/**
 * Supplies a new FragmentSubcomponentFactory on each get() call, built from component.appComponent.
 */
public final class FragmentSubcomponentFactoryProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public FragmentSubcomponentFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // Every get() builds a new factory; none is cached.
        return new FragmentSubcomponentFactory(component.appComponent);
    }
}
