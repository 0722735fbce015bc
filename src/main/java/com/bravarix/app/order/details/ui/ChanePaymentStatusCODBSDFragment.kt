package com.bravarix.app.order.details.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import app.databinding.ConsentDialogBinding2
import app.listeners4.DispatchingClickListener
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialogs.ClickDispatcher

/**
 * Confirms changing an order's payment status to cash on delivery. Confirm fills [bundleData]
 * ("PAYMENT_STATUS_COD_RESULT_KEY", DispatchingClickListener case 21); the bundle goes to the
 * order details screen under [REQUEST_KEY] when the sheet closes. Close cancels (ClickDispatcher
 * case 15).
 */
class ChanePaymentStatusCODBSDFragment : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_KEY = "PAYMENT_STATUS_COD_REQUEST_KEY"
    }

    lateinit var binding: ConsentDialogBinding2

    val bundleData = Bundle()

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ConsentDialogBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.labelText.setOnClickListener(DispatchingClickListener(this, 21))
        binding.iconImage.setOnClickListener(ClickDispatcher(this, 15))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(REQUEST_KEY, bundleData)
    }
}
