package app.domain.usecases

import app.customers3.CustomerListPager

/**
 * Pages the store's customers through the customer list pager.
 */
class ReviewUseCase(val customerListPager: CustomerListPager)
