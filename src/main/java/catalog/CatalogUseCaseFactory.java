package catalog;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider over one dependency; the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 *
 * Not built yet (their consumers do not name the product): id 19 (the onboarding product use case,
 * which no view model takes); the creators forOrderUpdate(), forOrderCancellation(), forCoupons().
 */
public final class CatalogUseCaseFactory extends SwitchingProvider {
    public CatalogUseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        throw new AssertionError(id);
    }
}
