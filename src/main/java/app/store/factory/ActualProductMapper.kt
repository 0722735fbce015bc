package app.store.factory

import app.store.callbacks.StoreDataRepository

/**
 * Holds the StoreDataRepository it is given; it has no methods of its own.
 * Built by app.di.AppServiceProvider, case 2.
 */
class ActualProductMapper(val storeDataRepository: StoreDataRepository)
