package app.themes.list2

import androidx.appcompat.widget.m_2
import app.account.actions.SingleEvent
import app.callbacks3.DeferredTask
import app.databinding.LottieListBinding4
import com.bravarix.app.themes.themesList.ui.ThemesListActivity
import kotlin.jvm.internal.Lambda

class ThemePurchaseResultHandler(
    val activity: ThemesListActivity
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        // The content is read as a tri-state Boolean: true and false each show a message, null
        // only touches the animation view.
        val result = (event as SingleEvent<*>).getContentIfNotHandled() as Boolean?
        if (result == true) {
            (activity.binding as LottieListBinding4?)
                ?.root
                ?.let { m_2.G0(activity, "Theme purchased successfully", true, it) }
            (activity.binding as LottieListBinding4?)
                ?.animationView
                ?.let { m_2.Q(it) }
            // The deferred task is posted on the root view with a 1500 ms delay; nothing is posted
            // if the binding is null.
            val binding = activity.binding as LottieListBinding4?
            binding?.root?.postDelayed(DeferredTask(activity, 22), 1500L)
        } else {
            // False and null are handled separately: null shows no message at all.
            if (result == false) {
                (activity.binding as LottieListBinding4?)
                    ?.let { b -> m_2.G0(activity, "Couldn't complete purchase. Try again", false, b.root) }
                (activity.binding as LottieListBinding4?)
                    ?.animationView
                    ?.let { m_2.Q(it) }
            } else if (result == null) {
                (activity.binding as LottieListBinding4?)
                    ?.animationView
                    ?.let { m_2.F0(it) }
            }
        }
    }
}
