package payment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bravarix.app.main.LastDueInvoiceDataModel
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity
import kotlinx.coroutines.launch

/**
 * The pay button of the premium details screen's outstanding bill (action 7): a payment order is
 * made for the due invoice, and its checkout opens from the view model's checkout options.
 */
class InvoicePaymentClickListener(
    private val action: Int,
    private val activity: BravarixPremiumDetailsActivity,
    private val invoice: LastDueInvoiceDataModel
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (action == 7) {
            activity.showLoader(true)
            activity.lifecycleScope.launch {
                activity.viewModel.createOrderForInvoicePayment(invoice.uuid)
            }
        }
    }
}
