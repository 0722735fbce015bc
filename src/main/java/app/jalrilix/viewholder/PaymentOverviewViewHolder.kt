package app.jalrilix.viewholder

import android.widget.TextView
import app.jalrilix.viewholder.PaymentRowHolder as BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.PaymentShimmerBaseBinding
import com.bravarix.app.jalriLix.model.PaymentOverviewModel
import app.ui.events2.TabToggleEvent
import app.ui.events2.ViewEvent

/**
 * Binds the overview card; actions are not fired on view init.
 */
class PaymentOverviewViewHolder(
    val binding: PaymentShimmerBaseBinding,
    adapter: BaseActionItemAdapter<*, BaseViewHolder>
) :
    BaseActionCardHolder<PaymentOverviewModel, BaseViewHolder>(
        viewBinding = binding.root,
        parentAdapter = adapter,
        callActionOnViewInit = false
    ) {

    companion object {
        const val viewType: Int = 0
    }

    // Longer texts get a smaller font so they fit on the card
    fun adjustTextSize(view: TextView) {
        // Sizes by character count: 11 or fewer gives 24sp, 12 to 14 gives 20sp, 15 or more gives
        // 16sp.
        val length: Int = view.text.toString().length
        if (length >= 15) {
            view.textSize = 16f
        }
        else if (length > 11) {
            view.textSize = 20f
        }
        else {
            view.textSize = 24f
        }
    }

    /**
     * A tap on the amount on hold explains it for the card's tab (TabToggleEvent).
     */
    val clickLiveData: RowClick<PaymentOverviewModel>? =
        RowClick(this) { TabToggleEvent(it.transactionTypeTab, it.isRazaorpaySetup) }

    /**
     * Opens the time period choice under the card's title.
     */
    fun showTimePeriodBottomSheet() {
        performAction(ViewEvent(binding.titleTV))
    }

    /** Explanations of the card's amounts, shown as a dialog. */
    val messageLiveData = ModalMessage(binding.root)
}
