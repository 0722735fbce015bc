package business;

import app.store.callbacks.StoreDataRepository;
import app.store.callbacks.StoreViewModelFactory;

import javax.inject.Provider;

/**
 * Provider of the StoreDataRepository: store service, preference store, store DAO, country API and
 * active-plans DAO, in the order the repository's constructor takes them. Each get() builds a new
 * repository.
 */
public final class CallbackFactory implements Provider<StoreDataRepository> {
    public final StoreViewModelFactory factory;

    public CallbackFactory(StoreViewModelFactory factory) {
        this.factory = factory;
    }

    @Override
    public StoreDataRepository get() {
        return (StoreDataRepository) this.factory.get();
    }

    public static CallbackFactory create(Provider storeService, Provider prefStore, Provider storeDatabase, Provider countryApi, Provider activePlansRepository) {
        return new CallbackFactory(StoreViewModelFactory.create(storeService, prefStore, storeDatabase, countryApi, activePlansRepository));
    }
}
