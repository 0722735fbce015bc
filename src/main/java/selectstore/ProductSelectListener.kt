package selectstore

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.FramedCardBinding
import app.selectstore.UiEvent
import com.bravarix.app.R
import com.bravarix.app.selectStore.StoreItemModel
import viewholders.MixedItemViewHolder

/**
 * The store picker's rows (item_store): each shows a store's name and domain; a tap on a store
 * other than the active one reaches [host] as a StoreItemAction.
 */
class ProductSelectListener(private val host: ActionPerformer<UiEvent>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<StoreItemModel>()

    /** Shows [stores] in place of the rows shown so far. */
    @SuppressLint("NotifyDataSetChanged")
    fun submit(stores: List<StoreItemModel>) {
        items.clear()
        items.addAll(stores)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<FramedCardBinding>(
            LayoutInflater.from(parent.context), R.layout.item_store, parent, false
        )
        val holder = MixedItemViewHolder(binding)
        @Suppress("UNCHECKED_CAST")
        (holder as ActionViewHolder<Any?, UiEvent>).setActionPerformer(host)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        (holder as ActionViewHolder<Any?, UiEvent>).bind(items[position], position)
    }
}
