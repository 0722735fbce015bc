package app.jalrilix;

/**
 * Provider with a single shared instance that returns a new TransactionsByProviderMapper on every call.
 */
public final class OrderStatusProvider implements javax.inject.Provider {

    public static final class Holder {
        public static final OrderStatusProvider INSTANCE = new OrderStatusProvider();
    }

    @Override
    public final Object get() {
        return new mapper.TransactionsByProviderMapper();
    }
}
