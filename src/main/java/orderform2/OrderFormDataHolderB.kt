package orderform2

import app.orderform.data.OrderFormRepository

/**
 * Holds the order form repository for its users.
 */
class OrderFormDataHolderB1(
    private val orderFormDataRepository: OrderFormRepository
)
