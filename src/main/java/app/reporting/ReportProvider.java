/*
 * Supplies a new Reporter on every get() call, while InstanceHolder.INSTANCE holds one shared
 * provider.
 */
package app.reporting;

public final class ReportProvider implements javax.inject.Provider {

    public static final class InstanceHolder {
        public static final ReportProvider INSTANCE = new ReportProvider();
    }

    @Override
    public final Object get() {
        return new Reporter();
    }
}
