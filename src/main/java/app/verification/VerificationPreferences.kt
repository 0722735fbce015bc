package app.verification

import app.data.remote.PreferenceStore

/** Whether the WhatsApp chat support number is verified (read back by isWhatsappVerified). */
fun PreferenceStore.setWhatsappSupportSaved(saved: Boolean) = putBoolean("is_whatsapp_verified", saved)
