package app.domain.usecases

import app.customers3.CustomerListPager

/**
 * Exports the store's customer list through the customer API.
 */
class CustomerListDownloadUseCase(val customerListPager: CustomerListPager)
