/*
 * Supplies a credits factory through javax.inject.Provider. Callers must cast the result, because
 * get() is declared to return Object.
 */
package app.injection;

public final class NewBravarixCreditsFactoryProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public NewBravarixCreditsFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // Each call yields a new factory over component.appComponent.
        return new NewBravarixCreditsFactory(component.appComponent);
    }
}
