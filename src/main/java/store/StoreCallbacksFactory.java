package store;

import javax.inject.Provider;

import app.store.callbacks.StoreViewModelFactory;

/**
 * The store data repository's factory (app.store.callbacks.StoreCallbacksFactory) under the name
 * some injectors use. Each get() builds a new repository.
 */
public final class StoreCallbacksFactory extends app.store.callbacks.StoreCallbacksFactory {
    public StoreCallbacksFactory(StoreViewModelFactory factory) {
        super(factory);
    }

    /** The store table comes first here, then preferences, the store service, the country API and the active plans. */
    public static StoreCallbacksFactory create(Provider storeDatabase, Provider prefStore, Provider storeService, Provider countryApi, Provider activePlansRepository) {
        return new StoreCallbacksFactory(StoreViewModelFactory.create(storeService, prefStore, storeDatabase, countryApi, activePlansRepository));
    }
}
