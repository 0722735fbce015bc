package app.account.actions

import android.view.View

/**
 * [ClickDispatcher] relays a click to [listener] with [view] as the clicked view.
 */
class ClickDispatcher(val listener: View.OnClickListener,
                      val view: View) : (Unit) -> Unit {

    /**
     * The Unit argument is ignored, and every call forwards a click on the same stored view.
     */
    override fun invoke(unit: Unit) {
        listener.onClick(view)
    }
}
