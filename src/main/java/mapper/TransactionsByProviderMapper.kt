package mapper

import app.data.remote.PreferenceStore

/**
 * Maps a provider's direct-to-seller transactions into rows; the rows depend on the store's
 * preferences.
 */
class TransactionsByProviderMapper(val userPreference: PreferenceStore)
