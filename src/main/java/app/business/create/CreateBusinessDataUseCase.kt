/*
 * Holds a CreateBusinessViewModelFactory given at construction and exposes that same instance
 * read-only as repository.
 */
package app.business.create

import app.createbusiness2.CreateBusinessViewModelFactory

class CreateBusinessDataUseCase(
    private val createBusinessDataRepository: CreateBusinessViewModelFactory
) {
    /** Where the business is created. */
    val repository: CreateBusinessViewModelFactory
        get() = createBusinessDataRepository
}
