/*
 * Reacts to a last-due-invoice state and ignores every state except UiState.Success. If the
 * invoice amount is set and the due date has not passed, it may open NegativeCreditBottomSheet and
 * shows the negativeCredit strip, whose header reopens the sheet when tapped. If the amount is set
 * and the date has passed, it starts PayFeeAfterDueDateActivity with the invoice under
 * "response_entity". Otherwise it hides the strip.
 */
package app.billing2

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.setUnderlinedText
import app.common.visible
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.main.LastDueInvoiceDataModel
import com.bravarix.app.main.MainActivity
import com.bravarix.app.jalvaTix.PayFeeAfterDueDateActivity

/** Handles UiState for negative credit display and navigation. */
class NegativeCreditObserverCoroutine(
    private val activity: MainActivity,
) : suspend (UiState<*>) -> Unit {

    override suspend fun invoke(uiState: UiState<*>) {
        val state: UiState<*> = uiState
        if (state is UiState.Success<*>) {
            // Unchecked cast; a null payload falls through to the last branch and hides the strip.
            val data = state.data as LastDueInvoiceDataModel?
            if (data?.total_invoice_amount != null && !isDatePassed(data.due_date)) {
                // Defaults to true, so the sheet opens automatically unless the preference was
                // stored as false; the strip shows either way.
                if (activity.getUserPreference().getBoolean("show_negative_credit_bsd", true)) {
                    val sheet = NegativeCreditBottomSheet()
                    val args = Bundle()
                    // This key must match the one the sheet reads in onViewCreated.
                    args.putParcelable("negative_credit_data", data)
                    sheet.setArguments(args)
                    sheet.show(activity.getSupportFragmentManager(), NegativeCreditBottomSheet.TAG)
                }
                activity.binding.negativeCredit.visible()

                val negativeCreditView = activity.binding.root.findViewById<View>(R.id.negativeCredit)
                (negativeCreditView.findViewById<View>(R.id.headerTV) as TextView).setText(
                    activity.getString(R.string.negative_credit_stripe_view)
                )

                val closeIcon = activity.binding.root.findViewById<View>(R.id.negativeCredit).findViewById<ImageView>(R.id.closeIV)
                // The close icon is hidden, so the strip cannot be dismissed from here.
                closeIcon.gone()

                val headerTV = activity.binding.root.findViewById<View>(R.id.negativeCredit).findViewById<TextView>(R.id.headerTV)
                headerTV.setUnderlinedText("View")
                // Each tap builds a new sheet with fresh arguments from the captured data.
                headerTV.setDebouncedClickListener({
                    val sheet = NegativeCreditBottomSheet()
                    val args = Bundle()
                    args.putParcelable("negative_credit_data", data)
                    sheet.setArguments(args)
                    sheet.show(activity.getSupportFragmentManager(), NegativeCreditBottomSheet.TAG)
                })
            } else if (data?.total_invoice_amount != null && isDatePassed(data.due_date)) {
                val intent = Intent(activity, PayFeeAfterDueDateActivity::class.java)
                intent.putExtra("response_entity", data)
                activity.startActivity(intent)
            } else {
                // Reached when the payload or its invoice amount is null.
                activity.binding.negativeCredit.gone()
            }
        }
    }
}
