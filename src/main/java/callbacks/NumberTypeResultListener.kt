package callbacks

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import app.common.showSnackbar

/**
 * The phone verification sheet's result ("numberTypeResult"): when the sheet closed on an error,
 * its message ("errorType") is shown on the screen that opened it. [type] tells the screens apart
 * (11 edit business, 22 plugin details); both show the message the same way.
 */
class NumberTypeResultListener(private val target: Fragment, val type: Int) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: android.os.Bundle) {
        val message = result.getString("errorType") ?: return
        val view = target.view ?: return
        showSnackbar(message, false, view)
    }
}
