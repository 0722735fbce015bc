package details

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import app.callbacks3.DispatchRunnable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that opens fully expanded: once shown, DispatchRunnable case 17 keeps its
 * behavior in [behavior], expands it and attaches [DetailsSheetCallback].
 */
open class DetailsBottomSheet : BottomSheetDialogFragment() {

    var behavior: BottomSheetBehavior<FrameLayout>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener {
            Handler(Looper.getMainLooper()).postDelayed(DispatchRunnable(17, this, it), 0L)
        }
        return dialog
    }
}
