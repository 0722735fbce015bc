package mapper

import app.data.remote.PreferenceStore

/**
 * Maps the store's own transactions (the seller's transactions list) into rows; the rows' actions
 * depend on the store's preferences.
 */
class TransactionsBySellerMapper(val userPreference: PreferenceStore)
