/*
 * Open base class holding a PreferenceStore for subclasses to share.
 */
package preference

import app.data.remote.PreferenceStore

open class UserPreferenceHolder(val userPreference: PreferenceStore)
