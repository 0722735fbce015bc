/*
 * Constructs a new WhatsAppNotificationFragmentFactory from the component's appComponent field on
 * every get() call.
 */
package app.injection;

public final class WhatsAppNotificationFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final AppComponent component;

    public WhatsAppNotificationFragmentFactoryProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        return new WhatsAppNotificationFragmentFactory(this.component.appComponent);
    }
}
