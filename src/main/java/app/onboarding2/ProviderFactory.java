/*
 * Provider whose get builds a new ActivityDiningNewBinding on every call; only the factory itself
 * is a shared singleton.
 */
package app.onboarding2;

import inject.Provider;

public final class ProviderFactory implements Provider {

    public static final class SingletonHolder {
        public static final ProviderFactory INSTANCE = new ProviderFactory();
    }

    @Override
    public final Object get() {
        return new ActivityDiningNewBinding();
    }
}
