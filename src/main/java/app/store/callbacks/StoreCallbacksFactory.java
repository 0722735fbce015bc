package app.store.callbacks;

import javax.inject.Provider;

import app.store.callbacks.StoreDataRepository;
import app.store.callbacks.StoreViewModelFactory;

/**
 * The store data repository's factory (StoreViewModelFactory) under the name some injectors use.
 * Each get() builds a new repository.
 */
public class StoreCallbacksFactory implements Provider<StoreDataRepository> {
    public final StoreViewModelFactory factory;

    public StoreCallbacksFactory(StoreViewModelFactory factory) {
        this.factory = factory;
    }

    @Override
    public StoreDataRepository get() {
        return (StoreDataRepository) this.factory.get();
    }

    /** Arguments in the repository constructor's order: store service, preferences, store table, country API, active plans. */
    public static StoreCallbacksFactory create(Provider storeService, Provider prefStore, Provider storeDatabase, Provider countryApi, Provider activePlansRepository) {
        return new StoreCallbacksFactory(StoreViewModelFactory.create(storeService, prefStore, storeDatabase, countryApi, activePlansRepository));
    }
}
