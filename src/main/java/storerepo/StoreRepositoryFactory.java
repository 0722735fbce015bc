/*
 * Wraps a StoreViewModelFactory in the inherited store repository provider; create() assembles
 * that factory from the store service, preference, database, country and active plan providers.
 */
package storerepo;

import app.store.callbacks.StoreViewModelFactory;

import javax.inject.Provider;

/** The store data repository's provider (app.store.callbacks.StoreRepositoryFactory) under the name some injectors use. */
public final class StoreRepositoryFactory extends app.store.callbacks.StoreRepositoryFactory {
    public StoreRepositoryFactory(StoreViewModelFactory factory) {
        super(factory);
    }

    /**
     * The five providers go to StoreViewModelFactory.create unchanged and in this order, so
     * callers must keep the same parameter order.
     */
    public static StoreRepositoryFactory create(Provider storeService, Provider prefStore, Provider storeDatabase, Provider countryApi, Provider activePlansRepository) {
        return new StoreRepositoryFactory(StoreViewModelFactory.create(storeService, prefStore, storeDatabase, countryApi, activePlansRepository));
    }
}
