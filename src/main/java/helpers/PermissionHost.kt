/*
 * Wraps EasyPermissions' PermissionHelper for an activity or fragment behind one type; the private
 * constructor leaves the two of() factories as the only way to build one.
 */
package helpers

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import pub.devrel.easypermissions.helper.PermissionHelper

/**
 * The activity or fragment that asks for permissions (EasyPermissions' helper for it).
 */
class PermissionHost private constructor(val helper: PermissionHelper<*>) {

    fun getContext(): Context = helper.context

    companion object {
        @JvmStatic
        fun of(activity: Activity): PermissionHost = PermissionHost(PermissionHelper.newInstance(activity))

        @JvmStatic
        fun of(fragment: Fragment): PermissionHost = PermissionHost(PermissionHelper.newInstance(fragment))
    }
}
