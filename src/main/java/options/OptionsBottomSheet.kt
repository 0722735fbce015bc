package options

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import app.callbacks3.DispatchRunnable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that opens fully expanded: once shown, DispatchRunnable case 19 keeps its
 * behavior in [behavior], expands it and attaches [OptionsSheetCallback].
 */
open class OptionsBottomSheet : BottomSheetDialogFragment() {

    var behavior: BottomSheetBehavior<FrameLayout>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(19, this, it), 0L)
        }
        return dialog
    }
}
