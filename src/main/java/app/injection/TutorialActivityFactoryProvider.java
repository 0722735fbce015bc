/*
 * Keeps the component passed in and reads its appComponent field only when get() runs. A factory
 * built later therefore sees that field's value at call time.
 */
package app.injection;

import javax.inject.Provider;

public final class TutorialActivityFactoryProvider implements Provider<Object> {
    public final AppComponent component;

    public TutorialActivityFactoryProvider(AppComponent appComponent) {
        this.component = appComponent;
    }

    /**
     * Built from component.appComponent; not cached between calls.
     */
    @Override
    public final Object get() {
        return new TutorialActivitySubcomponentFactory(this.component.appComponent);
    }
}
