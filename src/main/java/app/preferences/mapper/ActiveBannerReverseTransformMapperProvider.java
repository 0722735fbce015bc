package app.preferences.mapper;

import mapper.ActiveBannerReverseTransformMapper;

/**
 * Provider with a single shared instance that returns a new ActiveBannerReverseTransformMapper on
 * every call.
 */
public final class ActiveBannerReverseTransformMapperProvider implements javax.inject.Provider<ActiveBannerReverseTransformMapper> {

    public static final class Holder {
        public static final ActiveBannerReverseTransformMapperProvider INSTANCE = new ActiveBannerReverseTransformMapperProvider();
    }

    @Override
    public final ActiveBannerReverseTransformMapper get() {
        return new ActiveBannerReverseTransformMapper();
    }
}
