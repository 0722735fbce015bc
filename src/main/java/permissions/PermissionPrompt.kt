package permissions

import helpers.PermissionHost

/**
 * One permission request: who asks, for what, under which request code, and the rationale dialog
 * shown when the user has refused before (theme -1 keeps the default dialog theme).
 */
class PermissionPrompt(
    val host: PermissionHost,
    val perms: Array<String>,
    val requestCode: Int,
    val rationale: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val theme: Int
)
