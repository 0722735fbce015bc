package com.bravarix.app.order.details.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.ThermalClassicBinding
import app.kyc2.ViewClickListener
import app.pritetix.campaign.ClickHandler
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialogs.ClickDispatcher
import manage.ClickRouter

/**
 * Lets the seller pick the receipt to download for an order: A4, thermal or the classic one. The
 * choice goes into [resultBundle] under "receipt_type_key" ("a4-", "thermal-", or "" for the
 * classic receipt) and is sent to the order details screen when the sheet closes; closing the
 * sheet with the close icon sends no type.
 */
class ChooseReceiptTypeFragment : BottomSheetDialogFragment() {

    companion object {
        const val DEFAULT_VALUE = 0

        /** The fragment result key the order details screen listens on. */
        const val REQUEST_KEY = "CHOOSE_RECEIPT_FRAGMENT_REQUEST_KEY"
    }

    lateinit var binding: ThermalClassicBinding

    /** The chosen receipt type, sent as the fragment result when the sheet closes. */
    val resultBundle = Bundle()

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_receipt_type, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In this layout's binding: image is the close icon, subtitle the A4 option,
        // waitForDeployment the thermal option and title the classic option.
        binding.image.setOnClickListener(ClickHandler(this, 12))
        binding.subtitle.setOnClickListener(ViewClickListener(this, 15))
        binding.waitForDeployment.setOnClickListener(ClickDispatcher(this, 16))
        binding.title.setOnClickListener(ClickRouter(this, 22))
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        setFragmentResult(REQUEST_KEY, resultBundle)
    }
}
