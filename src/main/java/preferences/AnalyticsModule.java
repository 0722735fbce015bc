package preferences;

import preferencesmappers.NotificationChannelPreferencesMapper;

import dagger.internal.Factory;

/**
 * Dagger factory for the notification channel preferences mapper, which takes no constructor
 * argument; each get() builds a new one.
 */
public final class AnalyticsModule implements Factory<NotificationChannelPreferencesMapper> {

    @Override
    public NotificationChannelPreferencesMapper get() {
        return new NotificationChannelPreferencesMapper();
    }

    public static final class AnalyticsModuleInstance {
        public static final AnalyticsModule instance = new AnalyticsModule();
    }
}
