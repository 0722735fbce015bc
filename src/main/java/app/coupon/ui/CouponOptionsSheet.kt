package app.coupon.ui

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The coupon options sheet. It is registered with the app's fragment injectors and injected when
 * attached; its cancel tap (the shared click handler, case 18) cancels the dialog.
 */
class CouponOptionsSheet : BottomSheetDialogFragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
