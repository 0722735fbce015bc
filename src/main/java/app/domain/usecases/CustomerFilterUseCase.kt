package app.domain.usecases

import app.customers3.CustomerListPager

/**
 * Counts the store's customers per state chip through the customer API.
 */
class CustomerFilterUseCase(val customerListPager: CustomerListPager)
