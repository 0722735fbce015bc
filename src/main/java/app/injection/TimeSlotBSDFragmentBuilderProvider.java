/*
 * Supplies a new TimeSlotBSDFragmentBuilder on every get(), bound to component.appComponent and
 * not to component itself.
 */
package app.injection;

public final class TimeSlotBSDFragmentBuilderProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public TimeSlotBSDFragmentBuilderProvider(AppComponent component) {
        this.component = component;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new TimeSlotBSDFragmentBuilder(this.component.appComponent);
    }
}
