/*
 * Dagger factory whose get builds a new SessionProvider on each call, with SingletonHolder keeping
 * one shared factory instance.
 */
package app.di.session;

import dagger.internal.Factory;

public final class SessionProviderFactory implements Factory {

    public static final class SingletonHolder {
        public static final SessionProviderFactory instance = new SessionProviderFactory();
    }

    @Override
    public final Object get() {
        return new SessionProvider();
    }
}
