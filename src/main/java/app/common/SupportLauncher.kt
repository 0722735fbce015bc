package app.common

import android.app.Activity
import android.content.Intent

/** Opens the ways to reach support. */
object SupportLauncher {
    /** A chooser of mail apps with a mail to support, as the account page's "Get in touch" does. */
    @JvmStatic
    fun openSupport(activity: Activity) {
        activity.startActivity(Intent.createChooser(supportMailIntent(activity, null), "Send mail"))
    }
}
