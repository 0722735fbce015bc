package app.injection;

import provision.Source;

/**
 * Each get builds a new TimerBottomSheetChildFactory from the shared appComponent.
 */
public final class ObjectProvider9 implements Source<Object> {
    public final AppComponent component;

    public ObjectProvider9(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TimerBottomSheetChildFactory(component.appComponent);
    }
}
