package app.injection;

/**
 * Each get() call returns a new ChooseCategoryFactory bound to component.self.
 */
public final class ChooseCategoryFactoryProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public ChooseCategoryFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override // p20.a_2
    public Object get() {
        return new ChooseCategoryFactory(this.component.self);
    }
}
