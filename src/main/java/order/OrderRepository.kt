package order

import app.order.OrderApiService

/**
 * Holds the OrderApiService it is given; it has no methods of its own.
 * Built by app.di.factories.ProviderFactory, case 7.
 */
class OrderRepository(val orderApiService: OrderApiService)
