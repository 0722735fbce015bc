package app.module;

/**
 * One shared instance, but each get() returns a new CalraToMapper.
 */
public final class SingletonProvider implements a10.c_2 {

    public static final class Holder {
        public static final SingletonProvider instance = new SingletonProvider();
    }

    @Override // a10.c_2
    public final Object get() {
        return new CalraToMapper();
    }
}
