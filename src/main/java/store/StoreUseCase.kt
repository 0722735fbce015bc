package store

import app.store.db.StoreRepository

/**
 * Holds the StoreRepository it is given; it has no methods of its own.
 * Built by app.di.factories.ProviderFactory, case 11.
 */
class StoreUseCase(val storeRepository: StoreRepository)
