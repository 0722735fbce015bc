/*
 * Each get creates a new Session; Holder.INSTANCE shares the provider, not a session.
 */
package providers;

import di.Provider;

public final class SessionProvider implements Provider {

    public static final class Holder {
        public static final SessionProvider INSTANCE = new SessionProvider();
    }

    @Override
    public final Object get() {
        return new Session();
    }
}
