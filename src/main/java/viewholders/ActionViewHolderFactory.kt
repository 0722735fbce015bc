package viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.QuaveMexItemBinding
import app.listeners.MultiTypeBindingViewHolder
import app.listeners.MultiTypeViewHolder
import com.bravarix.app.R

/**
 * Builds the store timings' rows: the header row and one row per day (store_timings_item). The
 * recycled view pool passed in is not kept; [type] names the list (0 is the store timings).
 */
class ActionViewHolderFactory(
    recycledViewPool: RecyclerView.RecycledViewPool,
    private val userPreference: PreferenceStore,
    private val type: Int
) {

    @Suppress("UNCHECKED_CAST")
    fun create(parent: ViewGroup, viewType: Int): ActionViewHolder<Any, Any> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            R.layout.store_timings_item -> MultiTypeViewHolder(
                DataBindingUtil.inflate<QuaveMexItemBinding>(inflater, R.layout.store_timings_item, parent, false),
                userPreference
            ) as ActionViewHolder<Any, Any>
            R.layout.store_timings_header_item -> HeaderViewHolder(
                inflater.inflate(R.layout.store_timings_header_item, parent, false)
            )
            else -> throw IllegalArgumentException("Could not find $viewType")
        }
    }

    /** The header row shows its layout as it is. */
    private class HeaderViewHolder(view: View) : ActionViewHolder<Any, Any>(view) {
        override fun bind(data: Any, position: Int) {
        }
    }
}
