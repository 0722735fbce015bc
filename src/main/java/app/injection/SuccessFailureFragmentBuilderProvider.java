package app.injection;

/**
 * Each get() call returns a new success and failure builder bound to component.self.
 */
public final class SuccessFailureFragmentBuilderProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public SuccessFailureFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override // p20.a_2
    public Object get() {
        return new SuccessFailureFragmentBuilder(this.component.self);
    }
}
