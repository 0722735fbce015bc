package app.clicks

import android.content.Intent
import app.account.actions.SingleEvent
import com.bravarix.app.launcher.LauncherActivity
import com.bravarix.app.jalvaTix.JalvaTixActivity

class JalvaTixLogoutHandler(val activity: JalvaTixActivity) : (SingleEvent<Boolean>) -> Unit {
    override fun invoke(event: SingleEvent<Boolean>) {
        // getContentIfNotHandled yields content only once, so a re-delivered event does not log
        // out twice.
        event.getContentIfNotHandled()?.let { shouldHandle ->
            activity.userPreference.clearAll()
            // Local store and plan data are cleared alongside user preferences before leaving, so
            // the next session starts empty.
            q10.d_2(
                activity.storeDao.getStateFlow()
                    .d(b20.a_2.b),
                i10.a_2.a()
            ).b()
            q10.d_2(
                activity.storeActivePlansDao.getPlansFlow()
                    .d(b20.a_2.b),
                i10.a_2.a()
            ).b()
            val logoutIntent = Intent(activity, LauncherActivity::class.java)
            logoutIntent.putExtra("logged_out", true)
            activity.startActivity(logoutIntent)
            // Clears every activity in the task so back cannot return to a logged-in screen.
            activity.finishAffinity()
        }
    }
}
