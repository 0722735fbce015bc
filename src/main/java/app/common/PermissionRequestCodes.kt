/*
 * Holds the permission arrays that screens check and request as one group; @JvmField exposes each
 * one to Java callers as a plain static field, with no getter.
 */
package app.common

import android.Manifest

/**
 * The permission sets that screens check and request together.
 */
object PermissionRequestCodes {
    @JvmField
    val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)

    @JvmField
    val STORAGE_PERMISSIONS = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @JvmField
    val LOCATION_PERMISSIONS = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
}
