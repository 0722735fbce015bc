/*
 * Final class that only holds a PreferenceStore as a public property.
 */
package preference

import app.data.remote.PreferenceStore

class UserPreferenceWrapper(val userPreference: PreferenceStore)
