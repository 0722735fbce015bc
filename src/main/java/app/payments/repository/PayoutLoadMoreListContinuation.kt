/*
 * Fetches payout item orders for the given URL key through the payout API.
 */
package app.payments.repository

internal suspend fun JalriLixRepository.getPayoutLoadMoreList(urlKey: String) = jalriLixService.getPayoutItemOrders(urlKey)
