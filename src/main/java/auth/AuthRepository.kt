package auth

import app.data.remote.PreferenceStore

/** The signed-in seller's session as the business settings read it: the preference store. */
class AuthRepository(val userPreference: PreferenceStore)
