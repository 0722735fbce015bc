/*
 * RecyclerView adapter for the tracking stepper rows held in items. Each row reports its own view
 * type, but onCreateViewHolder ignores it and always inflates a StepperViewHolder from the stepper
 * item layout. Every holder gets the owning TrackOrderFragment as its action performer, so row
 * actions reach the fragment. Binding casts the holder and passes it the row and its position.
 * Nothing here calls notify after items changes.
 */
package stepper

import com.bravarix.app.base.getViewType
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.StepperItemBinding as ItemStepperBinding
import app.order.track.TrackOrderFragment
import app.tracking.stepper.StepperViewHolder
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.order.delivery.bravarixDelivery.tracking.model.StepperModel
import java.util.Collections
import java.util.IdentityHashMap

class StepperAdapter(owner: TrackOrderFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        Collections.newSetFromMap(IdentityHashMap<StepperModel, Boolean>())
        SparseArray<StepperModel>()
    }

    val items = ArrayList<RecyclerViewItem>()

    /**
     * This assignment compiles only because TrackOrderFragment is an ActionPerformer<Action>. The
     * adapter holds that reference for as long as it lives.
     */
    val actionPerformer: ActionPerformer<Action> = owner

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].getViewType()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, Action>).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = StepperViewHolder(ItemStepperBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        holder.setActionPerformer(actionPerformer)

        return holder
    }
}
