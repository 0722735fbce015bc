package app.module;

/**
 * One shared instance, but each get() returns a new CalraToMapper.
 */
public final class SingletonProvider implements javax.inject.Provider {

    public static final class Holder {
        public static final SingletonProvider instance = new SingletonProvider();
    }

    @Override // javax.inject.Provider
    public final Object get() {
        return new CalraToMapper();
    }
}
