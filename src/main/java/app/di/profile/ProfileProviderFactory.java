/*
 * Dagger factory whose get builds a new ProfileProvider on each call, with SingletonHolder keeping
 * one shared factory instance.
 */
package app.di.profile;

import dagger.internal.Factory;

public final class ProfileProviderFactory implements Factory {

    public static final class SingletonHolder {
        public static final ProfileProviderFactory instance = new ProfileProviderFactory();
    }

    @Override
    public final Object get() {
        return new ProfileProvider();
    }
}
