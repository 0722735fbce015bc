package app.domain.usecases

import app.customers3.CustomerListPager

/**
 * Adds one customer to the store through the customer API.
 */
class AddNewCustomerUseCase(val customerListPager: CustomerListPager)
