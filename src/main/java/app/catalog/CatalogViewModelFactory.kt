package app.catalog

import app.data.remote.PreferenceStore

/**
 * Holds the PreferenceStore it is given; it has no methods of its own.
 * Built by app.di.AppServiceProvider, case 9.
 */
class CatalogViewModelFactory(val userPreference: PreferenceStore)
