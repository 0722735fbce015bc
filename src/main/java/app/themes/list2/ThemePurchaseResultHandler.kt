/*
 * Handles a purchase result event. True shows a success snackbar, hides the animation and
 * schedules a follow-up task. False shows a failure snackbar and hides the animation. Null shows
 * the animation instead. Each view step is skipped when the activity's binding is null.
 */
package app.themes.list2

import app.common.gone
import app.common.showSnackbar
import app.common.visible
import app.account.actions.SingleEvent
import app.callbacks3.DeferredTask
import app.databinding.LottieListBinding4
import com.bravarix.app.themes.themesList.ui.ThemesListActivity
import kotlin.jvm.internal.Lambda

class ThemePurchaseResultHandler(
    val activity: ThemesListActivity
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        // Throws ClassCastException if the event is not a SingleEvent or its content is not a
        // Boolean.
        val result = (event as SingleEvent<*>).getContentIfNotHandled() as Boolean?
        if (result == true) {
            (activity.binding as LottieListBinding4?)
                ?.root
                ?.let { showSnackbar(activity, "Theme purchased successfully", true, it) }
            (activity.binding as LottieListBinding4?)
                ?.animationView
                ?.let { it.gone() }
            // Posted on the root view so the task runs on the main thread 1500 ms later, and only
            // when a binding exists.
            val binding = activity.binding as LottieListBinding4?
            binding?.root?.postDelayed(DeferredTask(activity, 22), 1500L)
        } else {
            // A null result leaves the loading animation visible rather than showing any message.
            if (result == false) {
                (activity.binding as LottieListBinding4?)
                    ?.let { b -> showSnackbar(activity, "Couldn't complete purchase. Try again", false, b.root) }
                (activity.binding as LottieListBinding4?)
                    ?.animationView
                    ?.let { it.gone() }
            } else if (result == null) {
                (activity.binding as LottieListBinding4?)
                    ?.animationView
                    ?.let { it.visible() }
            }
        }
    }
}
