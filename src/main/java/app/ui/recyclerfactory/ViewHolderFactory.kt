/*
 * Builds view holders for one view type fixed at construction. Type 0 accepts only the
 * layout_indian_state layout and returns a BindingViewHolder over a CaptionTextBinding. Any other
 * type accepts only item_record_connect_existing_domain and returns a MixedItemViewHolder over a
 * FiveTextBinding.
 */
package app.ui.recyclerfactory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionViewHolder
import app.databinding.CaptionTextBinding
import app.databinding.FiveTextBinding
import app.listeners.BindingViewHolder
import com.bravarix.app.R
import viewholders.MixedItemViewHolder

class ViewHolderFactory(recycler: RecyclerView.RecycledViewPool, private val viewType: Int) {

    fun createViewHolder(group: ViewGroup, layoutId: Int): ActionViewHolder<*, *> {
        // The layoutId argument must match the layout that viewType implies, or an
        // IllegalArgumentException is thrown; for example, type 0 with the domain layout fails.
        when (viewType) {
            0 -> {
                if (layoutId != R.layout.layout_indian_state)
                    throw IllegalArgumentException("Could not find $layoutId")
                return BindingViewHolder(DataBindingUtil.inflate<CaptionTextBinding>(
                    LayoutInflater.from(group.context),
                    R.layout.layout_indian_state,
                    group,
                    false
                ))
            }
            else -> {
                if (layoutId != R.layout.item_record_connect_existing_domain)
                    throw java.lang.IllegalArgumentException()
                return MixedItemViewHolder(
                    DataBindingUtil.inflate<FiveTextBinding>(
                        LayoutInflater.from(group.context),
                        R.layout.item_record_connect_existing_domain,
                        group,
                        false
                    )
                )
            }

        }
    }

}
