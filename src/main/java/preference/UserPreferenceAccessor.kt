package preference

import app.data.remote.PreferenceStore

/**
 * The preference store as a [UserPreferenceHolder]: built by app.di.FeatureServiceProvider, case 23,
 * whose product TrustedBadgesViewModel takes as its UserPreferenceHolder (PresenterProviderFactory).
 */
class UserPreferenceAccessor(userPreference: PreferenceStore) : UserPreferenceHolder(userPreference)
