/*
 * Dagger Factory whose get() builds a new UserHolder on every call; the nested holder keeps one
 * shared factory instance.
 */
package app.user.holder;

import dagger.internal.Factory;

public final class ObjectFactory implements Factory {
    public static final class ObjectFactoryHolder {
        public static final ObjectFactory INSTANCE = new ObjectFactory();
    }

    @Override
    public final Object get() {
        return new UserHolder();
    }

}
