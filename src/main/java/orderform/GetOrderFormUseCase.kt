package orderform

import app.orderform.data.OrderFormRepository

/**
 * Holds the OrderFormRepository it is given; it has no methods of its own.
 * Built by app.di.factories.ProviderFactory, case 25.
 */
class GetOrderFormUseCase(val orderFormRepository: OrderFormRepository)
