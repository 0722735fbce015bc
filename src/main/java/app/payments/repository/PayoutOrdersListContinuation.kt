/*
 * Fetches the first page of orders for one payout, found by its uuid.
 */
package app.payments.repository

internal suspend fun JalriLixRepository.getPayoutOrdersList(payoutUuid: String) = jalriLixService.getPayoutOrders(uuid = payoutUuid, page = 1)
