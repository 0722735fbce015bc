package paymentregion

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

/**
 * The payment region screen, as the injector map registers it (paymentRegionFragmentInjectorProvider,
 * shared with app.payments.PaymentSheetFragment). No screen or navigation graph opens it and its
 * injector sets nothing on it, so it holds no view or state of its own.
 */
class PaymentRegionFragment : Fragment() {
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
