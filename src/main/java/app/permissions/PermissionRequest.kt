package app.permissions

import app.permissions.helper.ActivityHost

/**
 * A runtime permission request with its rationale dialog texts; [theme] -1 keeps the default
 * dialog theme. [host] is the screen that asks: an ActivityHost here, a helpers.PermissionHost
 * for permissions.PermissionPrompt.
 */
class PermissionRequest<H>(
    val host: H,
    val perms: Array<String>,
    val requestCode: Int,
    val rationale: String,
    val positiveButtonText: String,
    val negativeButtonText: String,
    val theme: Int
)

/** The same request for EasyPermissions. */
fun PermissionRequest<ActivityHost>.toEasyPermissions(): pub.devrel.easypermissions.PermissionRequest =
    pub.devrel.easypermissions.PermissionRequest.Builder(host.fragment, requestCode, *perms)
        .setRationale(rationale)
        .setPositiveButtonText(positiveButtonText)
        .setNegativeButtonText(negativeButtonText)
        .setTheme(theme)
        .build()
