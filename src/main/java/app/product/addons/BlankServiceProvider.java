package app.product.addons;

/**
 * One shared provider instance; every get() returns the AddOnMapper object.
 */
public final class BlankServiceProvider
implements javax.inject.Provider {

    public static final class SingletonHolder {
        public static final BlankServiceProvider INSTANCE = new BlankServiceProvider();
    }

    @Override
    public final Object get() {
        return AddOnMapper.INSTANCE;
    }
}
