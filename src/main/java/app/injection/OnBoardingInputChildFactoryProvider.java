package app.injection;

public final class OnBoardingInputChildFactoryProvider implements p20.a_2<Object> {
    public final AppComponent component;

    public OnBoardingInputChildFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        // Passes appComponent; a new factory is returned per get.
        return new OnBoardingInputChildFactory(this.component.appComponent);
    }
}
