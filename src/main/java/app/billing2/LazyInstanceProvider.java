/*
 * Dagger factory whose get() builds a new JalriLixViewModel per call; InstanceHolder keeps one
 * shared factory.
 */
package app.billing2;

public final class LazyInstanceProvider implements dagger.internal.Factory {

    public static final class InstanceHolder {
        public static final LazyInstanceProvider instance = new LazyInstanceProvider();
    }

    @Override
    public final Object get() {
        return new JalriLixViewModel();
    }
}
