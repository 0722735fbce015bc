package app.injection;

/**
 * Each get() call returns a new builder bound to the component's self reference.
 */
public final class TimeSlotBSDFragmentBuilderProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public TimeSlotBSDFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override // p20.a_2
    public Object get() {
        return new TimeSlotBSDFragmentBuilder(this.component.self);
    }
}
