package app.dining4

import app.dining.factory.DiningServiceHolder

/**
 * @param diningRepository repository for data operations
 */
class DiningInteractor (
    private val diningRepository: DiningServiceHolder
) {
    /** The store's dining tables. */
    fun fetchStoreTables() = diningRepository.diningService.fetchStoreTables()
}
