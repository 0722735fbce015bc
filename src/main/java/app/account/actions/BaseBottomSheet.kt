/*
 * Bottom sheet base whose click listener dismisses the dialog when the close view is tapped and
 * ignores other view ids.
 */
package app.account.actions

import android.view.View
import com.bravarix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private val cache = mutableMapOf<Any?, Any>()

    override fun onClick(v: View?) {
        val dialog = dialog
        when (v?.id) {
            R.id.close_iv -> {
                // The dismiss call is skipped when the dialog is absent or already hidden.
                dialog?.takeIf { it.isShowing }?.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    open fun clearCache() {
        cache.clear()
    }

}
