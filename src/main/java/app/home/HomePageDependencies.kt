package app.home

import app.data.remote.PreferenceStore

/** Holds the shortcuts mapper and the user preferences */
class HomePageDependencies(
    val homePageShortCutsMapper: ShortcutsMapper,
    val userPreference: PreferenceStore,
)
