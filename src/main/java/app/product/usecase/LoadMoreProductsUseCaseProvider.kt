package app.product.usecase

import app.product.ProductServiceBundle

/**
 * Holds the ProductServiceBundle it is given; it has no methods of its own.
 * Built by app.di.AppServiceProvider, case 15.
 */
class LoadMoreProductsUseCaseProvider(val productServiceBundle: ProductServiceBundle)
