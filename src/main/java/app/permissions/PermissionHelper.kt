package app.permissions

import android.content.Context
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

/**
 * Marks the method to run again once the permissions of this request code are granted
 * (EasyPermissions' AfterPermissionGranted).
 */
typealias PermissionRationale = AfterPermissionGranted

/** Runtime permissions through EasyPermissions. */
object PermissionHelper {

    @JvmStatic
    fun hasPermissions(context: Context, vararg perms: String): Boolean =
        EasyPermissions.hasPermissions(context, *perms)

    /** Asks for the permissions, showing the rationale first where the system wants it. */
    @JvmStatic
    fun requestPermissions(request: PermissionRequest<app.permissions.helper.ActivityHost>) {
        EasyPermissions.requestPermissions(request.toEasyPermissions())
    }

    /** Hands the result on, so the receivers' @PermissionRationale methods run once granted. */
    @JvmStatic
    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
        vararg receivers: Any
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, arrayOf(*permissions), grantResults, *receivers)
    }
}
