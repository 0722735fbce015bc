package app.business

import editbusiness.EditBusinessDataRepository

/**
 * Holds the EditBusinessDataRepository that the business image upload goes through.
 */
class BusinessEditHolder (
    val editBusinessDataRepository: EditBusinessDataRepository
)
