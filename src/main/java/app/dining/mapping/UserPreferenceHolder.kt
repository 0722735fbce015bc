/*
 * Holds a PreferenceStore as one public, read-only reference.
 */
package app.dining.mapping

import app.data.remote.PreferenceStore

class UserPreferenceHolder(val userPreference: PreferenceStore)
