package app.account.viewmodel

import app.data.remote.PreferenceStore

/*
 * Reads of the session preferences under the names the account list builder uses.
 */

/** The seller's role in this store: "owner", "manager" or "staff". */
fun PreferenceStore.role(): String = getRole()

/** Whether GST is switched on for the store. */
fun PreferenceStore.isStoreGstActive(): Boolean = isStoreGstActive
