package com.bravarix.app.tax.ui

import android.content.DialogInterface
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A tax sheet that answers the tax screen: what its buttons put in resultBundle is sent under
 * requestKey when the sheet is dismissed. A sheet closed without a choice sends nothing.
 */
abstract class TaxResultBottomSheet(private val requestKey: String) : BottomSheetDialogFragment() {

    val resultBundle = android.os.Bundle()

    override fun onDismiss(dialog: DialogInterface) {
        if (!resultBundle.isEmpty) {
            setFragmentResult(requestKey, resultBundle)
        }
        super.onDismiss(dialog)
    }
}
