package app.di

/** The product form's name for ProductAddOnUseCase. */
typealias DeleteProductUseCase = ProductAddOnUseCase
