package app.payments.repository

/**
 * Always requests the first page of payout orders.
 */
internal suspend fun JalriLixRepository.getPayoutOrdersList(storeId: String) = jalriLixService.getPayoutOrders(storeSlug = storeId, page = 1)
