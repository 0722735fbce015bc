/*
 * Supplies a full-screen notification factory typed as Object. Callers cast the value returned by
 * get() to the type they need.
 */
package app.injection;

public final class NotificationFullScreenFactoryProvider
        implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public NotificationFullScreenFactoryProvider(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public Object get() {
        // Every get() builds a fresh factory bound to component.appComponent.
        return new NotificationFullScreenActivityFactory(component.appComponent);
    }
}
