package app.account.viewmodel

import app.data.remote.PreferenceStore

/** Whether the store offers chat support to its customers (the WhatsApp chat support setting). */
fun PreferenceStore.isSupportEnabled(): Boolean = isWhatsappChatSupport()

/** Whether the store has a subscription on record: a subscription status has been stored. */
fun PreferenceStore.hasSubscription(): Boolean = getString("subscription_status").isNotEmpty()
