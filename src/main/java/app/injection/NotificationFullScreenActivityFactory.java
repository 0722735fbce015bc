package app.injection;

import java.util.Objects;

import com.bravarix.app.notification.NotificationFullScreenActivity;

import injection.Injector;

/**
 * Factory that creates a NotificationFullScreenInjector for each request.
 */
public final class NotificationFullScreenActivityFactory implements Injector.Factory {
    public final AppComponent component;

    public NotificationFullScreenActivityFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final Injector createInjector(Object obj) {
        NotificationFullScreenActivity notificationFullScreenActivity = (NotificationFullScreenActivity) obj;
        // This fails fast with NullPointerException when the activity is null.
        Objects.requireNonNull(notificationFullScreenActivity);
        return new NotificationFullScreenInjector(component);
    }
}
