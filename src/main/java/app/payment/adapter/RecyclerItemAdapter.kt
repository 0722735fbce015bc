/*
 * Feeds a RecyclerView from its public items list, where each item's viewType picks the holder
 * that ViewHolderFactory builds. Every new holder gets the setup-payment fragment as its action
 * performer, so holder actions reach that screen. Holders are cast to ActionViewHolder on bind,
 * attach and detach; their animation starts when they enter the window and stops when they leave
 * it.
 */
package app.payment.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.screenevents.SetupPaypalAction
import app.viewholder.ViewHolderFactory
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.paymentmethodforinternational.ui.SetupPaymentFragment

class RecyclerItemAdapter(
    setupPaymentFragment: SetupPaymentFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val actionPerformer: ActionPerformer<SetupPaypalAction> = setupPaymentFragment
    private val viewHolderFactory = ViewHolderFactory(5)
    /**
     * Callers fill this list directly. Nothing here notifies the adapter, so a RecyclerView notify
     * call is needed after each change.
     */
    @JvmField val items = ArrayList<RecyclerViewItem>()

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ActionViewHolder<RecyclerViewItem, *>
        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = viewHolderFactory.createViewHolder(parent, viewType)
        holder.setActionPerformer(actionPerformer)
        return holder
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        holder as ActionViewHolder<*, *>
        super.onViewAttachedToWindow(holder)
        holder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as ActionViewHolder<*, *>
        super.onViewDetachedFromWindow(holder)
        holder.stopAnimation()
    }

}
