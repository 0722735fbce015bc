package app.tax2

import domain.mapping.TaxStoreSettings

/**
 * Keeps its TaxStoreSettings private and declares no methods of its own.
 */
class TaxReportFactory (
    private val taxDataRepository: TaxStoreSettings)
