package storeusecases

/** Loads a store's active plans by the store uuid (execute). */
typealias GetStorePlansDataUseCase = storeplans.StorePlansDataUseCase
