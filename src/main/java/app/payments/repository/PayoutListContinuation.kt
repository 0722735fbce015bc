package app.payments.repository

/**
 * Asks for the first page of the payouts made between the two dates, newest first.
 */
internal suspend fun JalriLixRepository.getPayoutList(startDate: String, endDate: String) = jalriLixService.getPayoutItems(startDate = startDate, endDate = endDate, ordering = "-created_at", page = 1)
