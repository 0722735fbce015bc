package app.di

/** The product form's name for ProductDetailsFetchUseCase. */
typealias CategoryListUseCase = ProductDetailsFetchUseCase
