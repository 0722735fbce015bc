package app.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.account.actions.ActionViewHolder
import app.databinding.CaptionBinding2
import app.databinding.CheckRadioBaseBinding
import app.databinding.FourTextBinding
import app.databinding.ToggleBinding
import app.listeners.BindingViewHolder
import app.listeners.MultiTypeBindingViewHolder
import app.listeners.MultiTypeViewHolder
import app.listeners.ReferralActionsHost
import app.ui.action.ShippingAction
import com.bravarix.app.R

/**
 * Builds the rows of the order preferences list by their layout: the auto-accept header, the
 * preference rows, the notification channel rows and the WhatsApp notification rows. [type] names
 * the list (4 is the preferences); the rows report ShippingActions.
 */
class ViewHolderFactory(private val type: Int) {

    @Suppress("UNCHECKED_CAST")
    fun create(parent: ViewGroup, viewType: Int): ActionViewHolder<Any, ShippingAction> {
        val inflater = LayoutInflater.from(parent.context)
        fun <B : ViewDataBinding> inflate(layout: Int): B = DataBindingUtil.inflate(inflater, layout, parent, false)
        val holder: ActionViewHolder<*, *> = when (viewType) {
            R.layout.auto_accept_header_item -> MultiTypeBindingViewHolder(inflate<FourTextBinding>(viewType))
            R.layout.pref_header_item -> BindingViewHolder(inflate<ToggleBinding>(viewType))
            R.layout.notification_pref_item -> ReferralActionsHost(inflate<CaptionBinding2>(viewType))
            R.layout.item_wa_bravarix_notification -> MultiTypeViewHolder(inflate<CheckRadioBaseBinding>(viewType))
            else -> throw IllegalArgumentException("Could not find $viewType")
        }
        return holder as ActionViewHolder<Any, ShippingAction>
    }
}
