package app.injection;

/**
 * Each get() call returns a new ChooseCategoryFactory bound to component.appComponent.
 */
public final class ChooseCategoryFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public ChooseCategoryFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ChooseCategoryFactory(this.component.appComponent);
    }
}
