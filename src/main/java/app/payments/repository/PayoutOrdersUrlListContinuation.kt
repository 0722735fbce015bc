/*
 * Fetches payout orders from the given URL instead of by uuid and page number.
 */
package app.payments.repository

internal suspend fun JalriLixRepository.getPayoutOrdersURLList(fetchOrderURL: String) = jalriLixService.getPayoutOrdersByUrl(fetchOrderURL)
