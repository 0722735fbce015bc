package app.di

/** The product form's name for ProductEagleUseCase. */
typealias GetProductFromDatabaseUseCase = ProductEagleUseCase
