package preference

import app.data.remote.PreferenceStore

class UserPreferenceHolder(val userPreference: PreferenceStore)
