package app.account.actions

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Base view holder that binds an item of type [T] to its views and forwards
 * its events to [listener].
 */
abstract class BindingViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Receives the events of this view holder.
     */
    lateinit var listener: ActionPerformer<Action>

    /**
     * Binds [item] at [position] to the views.
     */
    abstract fun bind(item: T, position: Int)
}
