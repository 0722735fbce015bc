/*
 * Exposes its EditBusinessDataRepository as a public read-only property.
 */
package app.business

import editbusiness.EditBusinessDataRepository

class BusinessEditHolderAlt (
    val editBusinessDataRepository: EditBusinessDataRepository
)
