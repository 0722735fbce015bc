package app.business

import editbusiness.EditBusinessDataRepository

/**
 * Keeps its EditBusinessDataRepository private and declares no methods of its own.
 */
class BusinessEditHolder (
    private val editBusinessDataRepository: EditBusinessDataRepository
)
