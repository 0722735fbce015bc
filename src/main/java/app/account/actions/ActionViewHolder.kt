package app.account.actions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * View holder that binds an item of type [T] and reports its user actions of type [A] to
 * [actionPerformer], which the adapter sets after creating the holder.
 */
abstract class ActionViewHolder<T, A>(view: View) : RecyclerView.ViewHolder(view) {

    var actionPerformer: ActionPerformer<A>? = null

    /** Sets actionPerformer (for the adapters that hand it over by call). */
    @JvmName("assignActionPerformer")
    fun setActionPerformer(performer: ActionPerformer<A>?) {
        actionPerformer = performer
    }

    /**
     * Sets a performer typed for another action class (adapters that keep the screen under its own
     * type); the performer must take this holder's actions.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("assignAnyActionPerformer")
    fun setActionPerformer(performer: ActionPerformer<*>?) {
        actionPerformer = performer as ActionPerformer<A>?
    }

    abstract fun bind(data: T, position: Int)

    /** Does nothing while no performer is set. */
    fun performAction(action: A) {
        actionPerformer?.performAction(action)
    }

    /** Called when the row is attached to the window; subclasses start their animations here. */
    open fun startAnimation() {
    }

    /** Called when the row is detached from the window. */
    open fun stopAnimation() {
    }
}
