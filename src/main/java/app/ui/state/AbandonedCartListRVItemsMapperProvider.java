package app.ui.state;

import dagger.internal.Factory;

/**
 * Each get builds a new AbandonedCartListRVItemsMapper; only this provider itself is shared.
 */
public final class AbandonedCartListRVItemsMapperProvider implements Factory<AbandonedCartListRVItemsMapper> {

    public static final class InstanceHolder {
        public static final AbandonedCartListRVItemsMapperProvider INSTANCE = new AbandonedCartListRVItemsMapperProvider();
    }

    @Override
    public AbandonedCartListRVItemsMapper get() {
        return new AbandonedCartListRVItemsMapper();
    }
}
