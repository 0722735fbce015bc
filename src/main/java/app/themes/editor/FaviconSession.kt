package app.themes.editor

import android.content.Intent
import com.android.volley.RequestQueue
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.launcher.LauncherActivity

/** The app-wide Volley queue. */
val BravarixApplication.rq: RequestQueue
    get() = requestQueue

/**
 * Ends the session after the server refused it (401): the stored session is cleared and the app
 * starts again from the launcher, with no earlier screen left; [loggedOut] tells the launcher.
 */
fun ThemeFaviconFragment.moveToWelcomeFragment(loggedOut: Boolean) {
    val activity = activity ?: return
    userPreference.clearAll()
    val intent = Intent(activity, LauncherActivity::class.java)
        .putExtra("logged_out", loggedOut)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    activity.startActivity(intent)
    activity.finishAffinity()
}
