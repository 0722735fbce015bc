/*
 * Supplies a new Analytics on every get() call, while InstanceHolder.INSTANCE holds one shared
 * provider.
 */
package app.analytics2;

public final class AnalyticsProvider implements javax.inject.Provider {

    public static final class InstanceHolder {
        public static final AnalyticsProvider INSTANCE = new AnalyticsProvider();
    }

    @Override
    public final Object get() {
        return new Analytics();
    }
}
