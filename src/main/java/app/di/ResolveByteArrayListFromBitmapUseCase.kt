package app.di

/** The product form's name for ProductUpdateUseCase. */
typealias ResolveByteArrayListFromBitmapUseCase = ProductUpdateUseCase
