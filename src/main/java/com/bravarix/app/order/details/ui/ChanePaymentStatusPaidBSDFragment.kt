/*
 * A bottom sheet that reports back only through a Bundle given to the fragment result API when it
 * is dismissed. onCreateView inflates the binding, onViewCreated routes the two taps through
 * numbered dispatchers, and onDismiss sends whatever the bundle holds by then.
 */
package com.bravarix.app.order.details.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import app.clicks2.ClickDispatcher
import app.databinding.DeliveryTimeDialogBinding
import app.listeners4.ViewClickDispatcher
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Confirms changing an order's payment status to paid. Confirm fills [resultBundle]
 * ("PAYMENT_STATUS_PAID_RESULT_KEY", ClickDispatcher case 9); the bundle goes to the order details
 * screen under [REQUEST_KEY] when the sheet closes. Close cancels (ViewClickDispatcher case 20).
 */
class ChanePaymentStatusPaidBSDFragment : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_KEY = "PAYMENT_STATUS_PAID_REQUEST_KEY"
    }

    /**
     * Set in onCreateView; as a lateinit it throws if read before that.
     */
    lateinit var binding: DeliveryTimeDialogBinding

    /**
     * Created empty with the fragment; unless Confirm has filled it, onDismiss sends it empty.
     */
    val resultBundle = Bundle()

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DeliveryTimeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView.setOnClickListener(ClickDispatcher(this, 9))
        binding.imageView.setOnClickListener(ViewClickDispatcher(this, 20))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, so the listener has to tell a confirm from a cancel by the
        // bundle's contents.
        setFragmentResult(REQUEST_KEY, resultBundle)
    }
}
