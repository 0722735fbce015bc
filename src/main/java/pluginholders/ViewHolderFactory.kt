package pluginholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.data.remote.PreferenceStore
import app.databinding.AvatarBinding2
import app.listeners4.HomeItemViewHolder
import com.bravarix.app.R

/**
 * Builds the plugin list's row holders: one plugin row layout, bound with the store's preferences.
 * The recycled view pool passed in is not kept.
 */
class ViewHolderFactory(
    recycledViewPool: RecyclerView.RecycledViewPool,
    private val userPreference: PreferenceStore,
    private val type: Int
) {

    fun createViewHolder(parent: ViewGroup, viewType: Int): ActionViewHolder<*, *> {
        if (viewType != R.layout.item_plugin)
            throw IllegalArgumentException("Could not find $viewType")
        return HomeItemViewHolder(
            DataBindingUtil.inflate<AvatarBinding2>(
                LayoutInflater.from(parent.context),
                R.layout.item_plugin,
                parent,
                false
            ),
            userPreference
        )
    }
}
