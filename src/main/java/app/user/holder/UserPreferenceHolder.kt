/*
 * Keeps a PreferenceStore as the public read-only userPreference property, with no other members.
 */
package app.user.holder

import app.data.remote.PreferenceStore

class UserPreferenceHolder(val userPreference: PreferenceStore)
