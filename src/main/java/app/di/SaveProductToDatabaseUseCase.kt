package app.di

/** The product form's name for ProductAddOnUpdateUseCase. */
typealias SaveProductToDatabaseUseCase = ProductAddOnUpdateUseCase
