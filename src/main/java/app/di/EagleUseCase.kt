package app.di

/** The product form's name for ProductAddOnDeleteUseCase. */
typealias EagleUseCase = ProductAddOnDeleteUseCase
