package domain;

import app.store.callbacks.StoreDataRepository;
import app.store.factory.StoreBannerProvider;
import app.store2.StoreDataProviderA;

import javax.inject.Provider;
import wrappers.SwitchingProvider;

/**
 * Switching provider: one dependency, and the id picks the object get() builds. Only the ids the
 * injectors use and whose product their consumer names are built here; any other id fails in get().
 */
public final class StoreUseCaseFactory extends SwitchingProvider {
    public StoreUseCaseFactory(Provider provider, int id) {
        super(provider, id);
    }

    @Override
    protected Object build(int id, Provider dependency) {
        switch (id) {
            case 7:
                return new StoreBannerProvider((StoreDataRepository) dependency.get());
            case 20:
                return new StoreDataProviderA((StoreDataRepository) dependency.get());
            default:
                throw new AssertionError(id);
        }
    }
}
