package app.di

/** The product form's name for ProductAddOnCreateUseCase. */
typealias ResolveByteArrayListListFromPathListUseCase = ProductAddOnCreateUseCase
