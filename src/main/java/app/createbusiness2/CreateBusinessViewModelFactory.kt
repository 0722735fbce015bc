/*
 * Holds the BusinessService it is built with and returns that same instance through api.
 */
package app.createbusiness2

import app.business.BusinessService

class CreateBusinessViewModelFactory(
    val createBusinessService: BusinessService
) {
    /** The create-business API. */
    val api: BusinessService
        get() = createBusinessService
}
