package utils

import android.Manifest

/**
 * Permission groups the product screens ask for. The camera comes first: callers that need only
 * the camera read entry 0.
 */
object PermissionUtils {
    @JvmField
    val CAMERA_STORAGE_PERM: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
}
