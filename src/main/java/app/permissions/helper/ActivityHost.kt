package app.permissions.helper

import android.content.Context
import androidx.fragment.app.Fragment

/** The screen that asks for permissions and shows their rationale. */
class ActivityHost private constructor(val fragment: Fragment) {

    val context: Context
        get() = fragment.requireContext()

    companion object {
        @JvmStatic
        fun newInstance(fragment: Fragment): ActivityHost = ActivityHost(fragment)
    }
}
