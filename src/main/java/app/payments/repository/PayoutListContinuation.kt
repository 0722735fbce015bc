package app.payments.repository

/**
 * Asks for the first page, sorted newest first by creation time, passing storeId as the slug.
 */
internal suspend fun JalriLixRepository.getPayoutList(storeId: String, storeSlug: String) = jalriLixService.getPayoutItems(storeSlug = storeId, merchantSpecId = storeSlug, sortKey = "-created_at", page = 1)
