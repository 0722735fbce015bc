package preference

import app.data.remote.PreferenceStore

/**
 * Holds the PreferenceStore it is given; it has no methods of its own.
 * Built by app.di.FeatureServiceProvider, case 23.
 */
class UserPreferenceAccessor(val userPreference: PreferenceStore)
