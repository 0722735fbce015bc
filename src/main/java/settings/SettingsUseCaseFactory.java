package settings;

import javax.inject.Provider;

/**
 * Switching provider over one dependency; the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 22 and the creator forPreferences()
 * (order edit use cases that its view model does not take).
 */
public final class SettingsUseCaseFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public SettingsUseCaseFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.id);
    }
}
