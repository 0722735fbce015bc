package app.ui.click

import app.data.remote.PreferenceStore

/** Stores [language] as the app's language, the locale the app applies at start. */
fun PreferenceStore.saveLanguage(language: String) = setLocale(language)
