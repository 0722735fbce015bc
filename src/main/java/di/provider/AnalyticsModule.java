package di.provider;

import javax.inject.Provider;

import preferencesmappers.NotificationChannelPreferencesMapper;

public final class AnalyticsModule implements Provider {
    /**
     * The holder class creates the shared module on first access. get still returns a new
     * NotificationChannelPreferencesMapper on every call.
     */
    public static final class AnalyticsModuleInstance {
        public static final AnalyticsModule INSTANCE = new AnalyticsModule();
    }

    @Override
    public final Object get() {
        return new NotificationChannelPreferencesMapper();
    }
}
