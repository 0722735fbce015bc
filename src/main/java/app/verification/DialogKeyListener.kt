package app.verification

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Back on the verification sheet: while the OTP entry shows, it returns to the number or email
 * form; otherwise the sheet closes.
 */
class DialogKeyListener(private val sheet: VerifyPhoneNumberBottomSheet, private val dialog: BottomSheetDialog) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event?.action != KeyEvent.ACTION_UP) return false
        if (sheet.binding.layout.visibility == View.VISIBLE) {
            sheet.showOtpView(false)
        } else {
            dialog.dismiss()
        }
        return true
    }
}
