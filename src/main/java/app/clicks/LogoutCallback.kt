/*
 * Handles a one-shot logout event; the body runs only when getContentIfNotHandled returns content.
 * It clears the user preferences and starts background deletion of the stored stores and active
 * plans. It then opens LauncherActivity with a logged_out flag and closes the task.
 */
package app.clicks

import android.content.Intent
import com.bravarix.app.launcher.LauncherActivity
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity
import app.account.actions.SingleEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LogoutCallback(val activity: PayFeeAfterDueDateActivity) : (SingleEvent<Boolean>) -> Unit {
    override fun invoke(it: SingleEvent<Boolean>) {
        it.getContentIfNotHandled()?.let {
            com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity.LOG_OUT.also {code->
                activity.userPreference.clearAll().also {
                    // The deletions are not awaited, so the launcher starts while they may still
                    // be running.
                    activity.storeDao.deleteAllStores()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                    activity.storeActivePlansDao.deleteAllPlans()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                    Intent(activity, LauncherActivity::class.java).also {
                        it.putExtra("logged_out", true)
                        activity.startActivity(it)
                        // finishAffinity closes this activity and the ones below it in the task.
                        activity.finishAffinity()
                    }
                }
            }
        }
    }
}
