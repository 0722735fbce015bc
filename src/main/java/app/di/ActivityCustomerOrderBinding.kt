package app.di

import app.productDetails.data.ProductDetailsRepository

/**
 * Holds the ProductDetailsRepository it is given; it has no methods of its own.
 * Built by app.di.FeatureServiceProvider, case 0.
 */
class ActivityCustomerOrderBinding(val productDetailsRepository: ProductDetailsRepository)
