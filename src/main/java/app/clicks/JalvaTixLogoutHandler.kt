/*
 * Logs the user out when a logout event arrives. It clears stored preferences, subscribes once to
 * two DAO flows on an IO thread, and then restarts at LauncherActivity with a "logged_out" flag.
 */
package app.clicks

import android.content.Intent
import app.account.actions.SingleEvent
import com.bravarix.app.launcher.LauncherActivity
import com.bravarix.app.jalvaTix.JalvaTixActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JalvaTixLogoutHandler(val activity: JalvaTixActivity) : (SingleEvent<Boolean>) -> Unit {
    override fun invoke(event: SingleEvent<Boolean>) {
        // Nothing happens unless getContentIfNotHandled returns non-null.
        event.getContentIfNotHandled()?.let { shouldHandle ->
            activity.userPreference.clearAll()
            // Both subscriptions have no callbacks: they run on io and deliver to the main thread,
            // and any results are ignored.
            activity.storeDao.getStateFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
            activity.storeActivePlansDao.getPlansFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
            val logoutIntent = Intent(activity, LauncherActivity::class.java)
            logoutIntent.putExtra("logged_out", true)
            activity.startActivity(logoutIntent)
            // This closes this activity and the ones below it in the task, so Back cannot return
            // to the logged-in screens.
            activity.finishAffinity()
        }
    }
}
