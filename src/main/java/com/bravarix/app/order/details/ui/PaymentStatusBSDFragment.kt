package com.bravarix.app.order.details.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import app.databinding.PaymentMethodDialogBinding
import app.kyc2.ViewClickListener
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import manage.ClickRouter

/**
 * Edit payment status: the seller marks an order paid or cash on delivery. Confirm puts the choice
 * ("paid" or "cod") into [resultBundle] under "PAYMENT_STATUS_RESULT_KEY" (ClickRouter case 23);
 * the bundle goes to the order details screen under [REQUEST_KEY] when the sheet closes.
 */
class PaymentStatusBSDFragment : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
        const val REQUEST_KEY = "PAYMENT_STATUS_REQUEST_KEY"
    }

    lateinit var binding: PaymentMethodDialogBinding

    val resultBundle = Bundle()

    /** The chosen status; empty until one is picked. */
    var paymentStatus: String = ""

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PaymentMethodDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.optionGroup.setOnCheckedChangeListener { _, checkedId ->
            paymentStatus = when (checkedId) {
                R.id.radioPaid -> "paid"
                R.id.radioCOD -> "cod"
                else -> ""
            }
        }
        binding.labelText.setOnClickListener(ClickRouter(this, 23))
        binding.iconImage.setOnClickListener(ViewClickListener(this, 16))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The choice reaches the details screen once this sheet has left the back stack, as the
        // screen opens the next sheet with it.
        val manager = parentFragmentManager
        android.os.Handler(android.os.Looper.getMainLooper()).post { manager.setFragmentResult(REQUEST_KEY, resultBundle) }
    }
}
