package app.userprefs

import app.data.remote.PreferenceStore

/** Holds the user preferences */
class UserPreferenceHolder(
    val userPreference: PreferenceStore,
)
