package app.payments

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection

/**
 * The payment sheet, as the onboarding injector map registers it (with PaymentRegionFragment's
 * injector, which sets nothing on it). No screen opens it, so it holds no view or state of its own.
 */
class PaymentSheetFragment : BottomSheetDialogFragment() {
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
