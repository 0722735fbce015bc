/*
 * RecyclerView adapter that shows the public items list as stepper rows. Each view type is
 * inflated from item_stepper into a StatusViewHolder that receives the shared ActionPerformer.
 * Binding casts every holder to ActionViewHolder and passes the item and its position. The adapter
 * never notifies itself, so whoever changes items must do that.
 */
package app.stepper

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.tracking.TrackOrderBottomSheet
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import ui.status.StatusViewHolder
import java.util.Collections
import java.util.IdentityHashMap

class StepperAdapter(actionPerformer: TrackOrderBottomSheet) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The bottom sheet is kept only through its ActionPerformer<Action> type and is handed to
     * every holder that gets created.
     */
    val actionPerformer: ActionPerformer<Action> = actionPerformer

    val items: ArrayList<RecyclerViewItem> = arrayListOf()

    init {
        // Allocated but never stored.
        SparseArray<Any>()
        Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type comes from the item, but onCreateViewHolder ignores it and builds the same
     * holder type every time.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast needs every holder to be an ActionViewHolder, and any other holder type
        // throws.
        with(holder as ActionViewHolder<Any?, *>) {
            bind(items[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return StatusViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_stepper, parent, false
            )
        ).apply {
            setActionPerformer(actionPerformer)
        }
    }
}
