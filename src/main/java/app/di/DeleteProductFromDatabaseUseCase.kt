package app.di

/** The product form's name for ProductCategoryUseCase. */
typealias DeleteProductFromDatabaseUseCase = ProductCategoryUseCase
