package com.bravarix.app.tax.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import app.databinding.RootIconTextBinding
import app.privovel.ui.ClickHandler
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asked before manual tax rates are saved while another tax account (Avalara/TaxJar) is connected
 * (bottom_sheet_another_account_deactivate). Confirming answers "deactivate_account", on which the
 * tax screen saves its rates (DeactivateAccountResultListener); closing answers without it. The
 * answer goes out under [REQUEST_KEY] when the sheet closes.
 */
class AnotherAccountDeactivateBSDFragment : BottomSheetDialogFragment() {

    /** imageView is the close icon, textView the confirm action. */
    lateinit var binding: RootIconTextBinding

    /** What the sheet hands back when it closes. */
    @JvmField
    val resultBundle = Bundle()

    companion object {
        const val DEFAULT_STATE = 0
        const val REQUEST_KEY = "DEACTIVATE_ACCOUNT_REQUEST_KEY"
    }

    override fun getTheme(): Int = R.style.BravarixBottomSheetFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_another_account_deactivate, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Confirm writes "deactivate_account" into resultBundle and dismisses.
        binding.textView.setOnClickListener(ClickHandler(this, 2))
        binding.imageView.setOnClickListener { dialog?.cancel() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(REQUEST_KEY, resultBundle)
        super.onDismiss(dialog)
    }
}
