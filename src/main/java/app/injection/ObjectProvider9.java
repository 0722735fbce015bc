/*
 * Each get builds a new TimerBottomSheetChildFactory from the component's appComponent field; no
 * instance is cached between calls.
 */
package app.injection;

import javax.inject.Provider;

public final class ObjectProvider9 implements Provider<Object> {
    public final AppComponent component;

    public ObjectProvider9(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TimerBottomSheetChildFactory(component.appComponent);
    }
}
