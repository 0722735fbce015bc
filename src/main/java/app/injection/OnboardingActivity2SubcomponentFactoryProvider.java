/*
 * Supplies a fresh OnboardingActivity2SubcomponentFactory, built from the component's appComponent
 * field, on every get() call; nothing is reused.
 */
package app.injection;

public final class OnboardingActivity2SubcomponentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public OnboardingActivity2SubcomponentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new OnboardingActivity2SubcomponentFactory(this.component.appComponent);
    }
}
