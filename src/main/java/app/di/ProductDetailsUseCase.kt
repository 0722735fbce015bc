package app.di

/** The product form's name for ProductCreateUseCase. */
typealias ProductDetailsUseCase = ProductCreateUseCase
