package app.customers.usecase

import app.customers3.CustomerListPager

/**
 * Holds the CustomerListPager it is given; it has no methods of its own.
 * Built by app.factory.ModuleProviderFactory, case 14.
 */
class CustomerListUseCase(val customerListPager: CustomerListPager)
