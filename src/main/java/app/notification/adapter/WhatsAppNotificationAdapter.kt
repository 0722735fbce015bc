/*
 * Lists the notification choices, using each item's viewType as a layout resource id.
 * onCreateViewHolder inflates that layout with data binding and wraps it in the holder class made
 * for it. Every holder gets the fragment as its ActionPerformer, binds through ActionViewHolder,
 * and starts or stops its animation as it attaches to or leaves the window.
 */
package app.notification.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import com.bravarix.app.accountNew.preferences.ui.WhatsAppNotificationFragment
import com.bravarix.app.base.RecyclerViewItem
import app.listeners.MultiTypeBindingViewHolder
import app.listeners.MultiTypeBindingViewHolder2
import app.listeners.MultiTypeViewHolder
import app.ui.action.ShippingAction
import com.bravarix.app.R
import app.databinding.CheckRadioBaseBinding
import app.databinding.RadioBinding
import app.databinding.RadioButtonBinding
import app.utils.CoroutineUtils

class WhatsAppNotificationAdapter(fragment: WhatsAppNotificationFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The fragment itself is the performer, so actions raised by rows go back to the screen that
     * owns this adapter.
     */
    private val actionPerformer: ActionPerformer<ShippingAction> = fragment
    val items = ArrayList<RecyclerViewItem>()
    private val coroutineUtils = CoroutineUtils()

    override fun getItemCount(): Int = items.size

    /**
     * Item viewType must be one of the three layout ids below. Any other value makes
     * onCreateViewHolder throw IllegalArgumentException.
     */
    override fun getItemViewType(position: Int): Int = items[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Relies on each holder created below being an ActionViewHolder; otherwise this cast
        // throws.
        return (holder as ActionViewHolder<RecyclerViewItem, *>).bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.layout.item_wa_custom_notification -> {
                // The layout id doubles as the resource to inflate. attachToParent is false
                // because RecyclerView attaches the view itself.
                val binding = DataBindingUtil.inflate<RadioButtonBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                MultiTypeBindingViewHolder(binding)
            }
            R.layout.item_wa_bravarix_notification -> {
                val binding = DataBindingUtil.inflate<CheckRadioBaseBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                MultiTypeViewHolder(binding)
            }
            R.layout.item_wa_never_notification -> {
                val binding = DataBindingUtil.inflate<RadioBinding>(
                    LayoutInflater.from(parent.context),
                    viewType,
                    parent,
                    false
                )
                MultiTypeBindingViewHolder2(binding)
            }
            else -> throw java.lang.IllegalArgumentException()
        }.apply {
            // apply runs after the when, so the holder receives the performer whichever branch
            // built it.
            this.setActionPerformer(this@WhatsAppNotificationAdapter.actionPerformer)
        }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder as ActionViewHolder<*, *>)
        holder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder as ActionViewHolder<*, *>)
        holder.stopAnimation()
    }
}
