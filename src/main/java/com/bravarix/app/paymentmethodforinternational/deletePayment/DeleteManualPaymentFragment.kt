/*
 * Bottom sheet that asks to confirm deleting a manual payment method. The delete button calls
 * performAction, which sends the result, and then dismisses the sheet. The result carries
 * "deleteType" and the "position" argument, so the listener knows which entry to remove. Close
 * cancels the dialog and sends nothing.
 */
package com.bravarix.app.paymentmethodforinternational.deletePayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.account.actions.ActionPerformer
import app.databinding.CardBinding5
import app.screenevents.IntDestination
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Confirms deleting the manual payment method at "position". Delete answers the position (with
 * "deleteType" 1) under "deleteTypeResult"; close cancels.
 */
class DeleteManualPaymentFragment : BottomSheetDialogFragment(), ActionPerformer<IntDestination> {

    companion object {
        /**
         * The listener on the parent screen has to register under this same key to get the answer.
         */
        const val REQUEST_KEY = "deleteTypeResult"
    }

    lateinit var binding: CardBinding5

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_delete_payment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // titleText is the delete button (consentActionTV), iconImage close.
        binding.titleText.setOnClickListener {
            // The result is set before dismiss, so the listener gets it even though the sheet is
            // closing.
            performAction(IntDestination(1))
            dismiss()
        }
        // Cancelling sends no result, so the listener never sees a delete for this position.
        binding.iconImage.setOnClickListener { dialog?.cancel() }
    }

    override fun performAction(action: IntDestination) {
        setFragmentResult(REQUEST_KEY, Bundle().apply {
            putInt("deleteType", action.value)
            // A missing arguments bundle or missing key both give position 0.
            putInt("position", arguments?.getInt("position", 0) ?: 0)
        })
    }
}
