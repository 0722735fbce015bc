package app.tax2

import domain.mapping.TaxStoreSettings

/**
 * Holds the TaxStoreSettings it is given; it has no methods of its own.
 * Built by app.di.AppServiceProvider, case 3.
 */
class AddEditVendorViewModelFactory(val taxStoreSettings: TaxStoreSettings)
