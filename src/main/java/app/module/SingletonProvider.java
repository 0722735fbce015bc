package app.module;

/**
 * One shared instance; each get() returns the CalraToMapper object.
 */
public final class SingletonProvider implements javax.inject.Provider {

    public static final class Holder {
        public static final SingletonProvider instance = new SingletonProvider();
    }

    /** The same shared instance, under the name the injectors read. */
    public static final class InstanceHolder {
        public static final SingletonProvider instance = Holder.instance;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return CalraToMapper.INSTANCE;
    }
}
