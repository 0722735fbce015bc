package app.dining4

import app.dining.factory.DiningServiceHolder

/**
 * @param diningRepository repository for data operations
 */
class DiningInteractor (
    private val diningRepository: DiningServiceHolder
)
