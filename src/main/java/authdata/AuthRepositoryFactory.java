package authdata;

import app.store.callbacks.StoreDataRepository;
import app.store.callbacks.StoreViewModelFactory;

import javax.inject.Provider;

/**
 * Provider of the StoreDataRepository: store service, preference store, store DAO, country API and
 * active-plans DAO, in the order the repository's constructor takes them. Each get() builds a new
 * repository.
 */
public final class AuthRepositoryFactory implements Provider<StoreDataRepository> {
    public final StoreViewModelFactory factory;

    public AuthRepositoryFactory(StoreViewModelFactory factory) {
        this.factory = factory;
    }

    @Override
    public StoreDataRepository get() {
        return (StoreDataRepository) this.factory.get();
    }

    public static AuthRepositoryFactory create(Provider storeService, Provider prefStore, Provider storeDatabase, Provider countryApi, Provider activePlansRepository) {
        return new AuthRepositoryFactory(StoreViewModelFactory.create(storeService, prefStore, storeDatabase, countryApi, activePlansRepository));
    }
}
