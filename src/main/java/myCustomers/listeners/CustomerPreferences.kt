package myCustomers.listeners

import app.data.remote.PreferenceStore

/**
 * Whether a new customer needs an email rather than a mobile number: international stores reach
 * their customers by email.
 */
fun PreferenceStore.isEmailRequired(): Boolean = isInternational()
