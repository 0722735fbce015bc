package accountmappers

import app.data.remote.PreferenceStore

/**
 * Gives the account list builder (AccountListMapper) the session preferences it reads: store
 * name and image, role, plan and credit balance.
 */
class AccountMapper(val preferenceStore: PreferenceStore)
