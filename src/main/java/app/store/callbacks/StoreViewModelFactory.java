/*
 * Dagger Factory that builds a StoreDataRepository from five Providers. create() and the
 * constructor take the same Providers in the same order and store them. get() asks each Provider
 * once, in that order, and passes the results to a new repository, so every get() returns a fresh
 * repository.
 */
package app.store.callbacks;

import dagger.internal.Factory;

import app.country.api.CountryApi;

import app.network.NetworkServiceFactory;

import app.store.db.ActivePlansRepository;
import app.store.db.StoreRepository;

import javax.inject.Provider;

import app.data.remote.PreferenceStore;

import storeapi.StoreService;

import app.di.DataServiceFactory;

public final class StoreViewModelFactory implements Factory {
    /**
     * Each field is set once in the constructor and read on every get().
     */
    public final Provider<ActivePlansRepository> activePlansRepositoryProvider;
    public final Provider<CountryApi> countryApiProvider;
    public final Provider<PreferenceStore> prefStoreProvider;
    public final Provider<StoreRepository> storeDatabaseProvider;
    public final Provider<StoreService> storeServiceProvider;

    /**
     * storeService and countryApi come from their factories (DataServiceFactory,
     * NetworkServiceFactory) and are stored as plain Providers. The parameter order must stay in step with create().
     */
    public StoreViewModelFactory(Provider storeService, Provider prefStore, Provider storeDatabase, Provider countryApi, Provider activePlansRepository) {
        this.storeServiceProvider = storeService;
        this.prefStoreProvider = prefStore;
        this.storeDatabaseProvider = storeDatabase;
        this.countryApiProvider = countryApi;
        this.activePlansRepositoryProvider = activePlansRepository;
    }

    @Override
    public final Object get() {
        // A Provider that throws ends get() before the later Providers are asked.
        StoreService storeService = this.storeServiceProvider.get();
        PreferenceStore prefStore = this.prefStoreProvider.get();
        StoreRepository storeDatabase = this.storeDatabaseProvider.get();
        CountryApi countryApi = this.countryApiProvider.get();
        ActivePlansRepository activePlansRepository = this.activePlansRepositoryProvider.get();
        // Passed by position: service, preferences, database, country API, then plans repository
        // must match the repository constructor.
        return new StoreDataRepository(storeService, prefStore, storeDatabase, countryApi, activePlansRepository);
    }

    /**
     * Only forwards to the constructor and does no null checks.
     */
    public static StoreViewModelFactory create(Provider storeService, Provider prefStore, Provider storeDatabase, Provider countryApi, Provider activePlansRepository) {
        return new StoreViewModelFactory(storeService, prefStore, storeDatabase, countryApi, activePlansRepository);
    }
}
