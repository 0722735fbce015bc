package storeusecases

/** Fetches the seller's stores (getStoreSettings). */
typealias GetStoreDataUseCase = app.store.factory.StoreSettingsProvider

/** Fetches a store's details and plans by its uuid and keeps them (getStoreDetails). */
typealias StorePlansDataUseCase = app.store.factory.StoreDetailsProvider
