package app.notification.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.accountNew.preferences.model.PreferencesModel
import app.ui.action.ShippingAction
import app.factory.ViewHolderFactory

/**
 * Binds a list of action rows; every holder it creates or receives is treated as an
 * ActionViewHolder, so a view type that yields another holder type fails with a class cast.
 */
class PreferencesAdapter(private val actionPerformer: ActionPerformer<ShippingAction>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val holderFactory = ViewHolderFactory(4)
    val items = ArrayList<RecyclerViewItem>()

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = holderFactory.create(parent, viewType)
        holder.setActionPerformer(actionPerformer)
        return holder
    }

    /**
     * Animation runs only while the row is on screen; starting on attach and stopping on detach
     * keeps recycled rows from animating off screen.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder as ActionViewHolder)
        holder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder as ActionViewHolder)
        holder.stopAnimation()
    }

    // Shows the selected text on the first item.
    fun updateSelectedText(textSelected: String) {
        // An empty list is left untouched; otherwise the first item must be a PreferencesModel or
        // the cast throws.
        if (items.isNotEmpty()) {
            items.first<RecyclerViewItem>().let {
                (it as PreferencesModel).value.value = textSelected
                // Only position 0 is rebound, so the new text appears without redrawing the other
                // rows.
                this.notifyItemChanged(0)
            }

        }
    }

}
