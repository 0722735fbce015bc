package app.callbacks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import app.theme.ConfirmationBottomSheet

/**
 * The confirmation sheet's taps, by type. 24: the seller confirms; "yes_delete" is posted under
 * "yes_delete_result" before the sheet closes.
 */
class ClickAction(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            24 -> {
                val sheet = target as ConfirmationBottomSheet
                val result = Bundle()
                result.putBoolean("yes_delete", true)
                sheet.setFragmentResult("yes_delete_result", result)
                sheet.dialog?.dismiss()
            }
        }
    }
}
