package permissions

import android.content.Context
import pub.devrel.easypermissions.EasyPermissions

/**
 * Runtime permissions through EasyPermissions: checks, requests with a rationale, and the result
 * handling that calls the receiver's @PermissionGranted method once everything asked is granted.
 */
object Permissions {
    @JvmStatic
    fun has(context: Context, vararg perms: String): Boolean =
        EasyPermissions.hasPermissions(context, *perms)

    @JvmStatic
    fun request(prompt: PermissionPrompt) {
        prompt.host.helper.requestPermissions(
            prompt.rationale,
            prompt.positiveButtonText,
            prompt.negativeButtonText,
            prompt.theme,
            prompt.requestCode,
            *prompt.perms
        )
    }

    @JvmStatic
    fun handleResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray, vararg receivers: Any) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, *receivers)
    }
}
