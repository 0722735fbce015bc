package trackingmapper;

import mapper.PluginTrackOrderMapper;

import javax.inject.Provider;

/**
 * Supplies the order tracking sheet's mapper (a new PluginTrackOrderMapper on every get); it needs
 * no dependencies, so one shared factory (Holder.instance) serves every injector.
 */
public final class TrackingMapper implements Provider<PluginTrackOrderMapper> {
    @Override
    public PluginTrackOrderMapper get() {
        return new PluginTrackOrderMapper();
    }

    public static final class Holder {
        public static final TrackingMapper instance = new TrackingMapper();
    }
}
