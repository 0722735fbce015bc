package app.di

/** The product form's name for ProductDetailsUserUseCase. */
typealias AddCategoryUseCase = ProductDetailsUserUseCase
