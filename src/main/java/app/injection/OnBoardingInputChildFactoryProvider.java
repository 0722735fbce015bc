/*
 * Each get() returns a newly built OnBoardingInputChildFactory taken from the component's
 * appComponent field.
 */
package app.injection;

public final class OnBoardingInputChildFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public OnBoardingInputChildFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new OnBoardingInputChildFactory(this.component.appComponent);
    }
}
