package app.jalrilix

import app.data.remote.PreferenceStore

/**
 * Holds the PreferenceStore it is given; it has no methods of its own.
 * Built by app.di.AppServiceProvider, case 17.
 */
class JalriLixUiModelMapper(val userPreference: PreferenceStore)
