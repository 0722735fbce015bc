package content;

import javax.inject.Provider;

/**
 * Switching provider over one dependency; the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): ids 18, 19 (the onboarding category
 * use cases, which no view model takes); the creator forProductSearch().
 */
public final class ContentUseCaseFactory implements Provider {
    // Selects which binding get() builds.
    public final int id;
    public final Provider provider;

    public ContentUseCaseFactory(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.id);
    }
}
