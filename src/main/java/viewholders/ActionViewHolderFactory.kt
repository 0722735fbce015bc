package viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.QuaveMexItemBinding
import app.listeners.MultiTypeViewHolder
import com.bravarix.app.R

/**
 * Builds the rows of the account lists by their layout: the store timings' header and day rows.
 * [pool] is kept for rows with nested lists; [kind] 0 is the store timings list.
 */
class ActionViewHolderFactory(
    val pool: RecyclerView.RecycledViewPool,
    val userPreference: PreferenceStore,
    val kind: Int
) {

    fun create(parent: ViewGroup, layout: Int): ActionViewHolder<*, Any> {
        val inflater = LayoutInflater.from(parent.context)
        return when (layout) {
            R.layout.store_timings_item -> MultiTypeViewHolder(
                DataBindingUtil.inflate<QuaveMexItemBinding>(inflater, layout, parent, false),
                userPreference
            )
            // Rows with fixed text (the store timings header) have no binding and nothing to bind.
            else -> StaticRowViewHolder(inflater.inflate(layout, parent, false))
        }
    }

    /** A row that shows its layout as inflated. */
    class StaticRowViewHolder(view: View) : ActionViewHolder<Any?, Any>(view) {
        override fun bind(data: Any?, position: Int) {
        }
    }
}
