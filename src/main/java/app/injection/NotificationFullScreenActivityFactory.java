/*
 * Factory for NotificationFullScreenInjector: create() casts and null-checks its argument, then
 * returns a new injector built on the stored AppComponent without passing the activity along.
 */
package app.injection;

import java.util.Objects;

import com.bravarix.app.notification.NotificationFullScreenActivity;

import dagger.android.AndroidInjector;

public final class NotificationFullScreenActivityFactory implements AndroidInjector.Factory {
    public final AppComponent component;

    public NotificationFullScreenActivityFactory(AppComponent appComponent) {
        component = appComponent;
    }

    @Override
    public final AndroidInjector create(Object obj) {
        // An argument of another type fails here with ClassCastException; null is caught on the
        // next line.
        NotificationFullScreenActivity notificationFullScreenActivity = (NotificationFullScreenActivity) obj;
        Objects.requireNonNull(notificationFullScreenActivity);
        return new NotificationFullScreenInjector(component);
    }
}
