package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Holds the ProductDetailsRepository it is given; it has no methods of its own.
 * Built by app.di.AppServiceProvider, case 0.
 */
class AddEditTaxViewModelFactory(val productDetailsRepository: ProductDetailsRepository)
