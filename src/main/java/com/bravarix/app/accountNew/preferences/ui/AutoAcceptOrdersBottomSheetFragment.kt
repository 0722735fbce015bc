package com.bravarix.app.accountNew.preferences.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Lets the seller pick which orders are accepted without a tap: prepaid only, COD only, all, or
 * never. The choice goes back in resultBundle (key AutoAcceptOrdersBottomSheetFragment_RESULT_KEY,
 * 1 with "selectedText" on save), delivered when the sheet goes away.
 */
class AutoAcceptOrdersBottomSheetFragment : BottomSheetDialogFragment() {

    lateinit var binding: AutoAcceptOrdersBinding

    val resultBundle = Bundle()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AutoAcceptOrdersBinding.inflate(inflater, container)
        // The current value arrives as the stored option ("online", "cod", "both" or "never").
        binding.rgRadios.check(
            when (arguments?.getString(ARG_SELECTED_TEXT)) {
                "online" -> R.id.rbOnline
                "cod" -> R.id.rbCod
                "both" -> R.id.rbBoth
                else -> R.id.rbNever
            }
        )
        binding.saveButton.setOnClickListener(app.ui.click.ClickHandler(this, 6))
        binding.closeIcon.setOnClickListener(com.bravarix.app.ClickHandler(this, 6))
        binding.helpText.setOnClickListener(app.ui.click.ClickDispatcher(this, 9))
        return binding.root
    }

    override fun onDestroy() {
        // Sent while still attached, so the preferences screen always hears how the sheet ended.
        setFragmentResult(REQUEST_KEY, resultBundle)
        super.onDestroy()
    }

    companion object {
        const val TAG = "AutoAcceptOrdersBottomSheetFragment"
        const val REQUEST_KEY = "AutoAcceptOrdersBottomSheetFragment_REQUEST_KEY"
        const val ARG_SELECTED_TEXT = "selectedText"
    }
}
