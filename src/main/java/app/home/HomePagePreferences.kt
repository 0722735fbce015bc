package app.home

import app.data.remote.PreferenceStore

/** Holds the user preferences */
class HomePagePreferences(
    val userPreference: PreferenceStore,
)
