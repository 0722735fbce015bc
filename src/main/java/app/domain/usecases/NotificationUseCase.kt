package app.domain.usecases

import app.customers3.CustomerListPager

/**
 * Adds a list of customers (imported contacts) to the store through the customer API.
 */
class NotificationUseCase(val customerListPager: CustomerListPager)
