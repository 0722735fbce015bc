/*
 * Holds a PreferenceStore in a public property and has no body.
 */
package app.jalrilix

import app.data.remote.PreferenceStore

class PayoutPreferences(val preferences: PreferenceStore)
