/*
 * Holds a PreferenceStore in a private field and has no body.
 */
package app.jalrilix

import app.data.remote.PreferenceStore

class TransactionPreferences(private val preferences: PreferenceStore)
