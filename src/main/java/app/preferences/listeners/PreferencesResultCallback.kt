/*
 * Handles the result of the auto-accept orders bottom sheet and picks an action from the integer
 * stored under its result key: either saving the selected text as a preference or opening payment
 * setup.
 */
package app.preferences.listeners

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.bravarix.app.R
import com.bravarix.app.accountNew.preferences.ui.PreferencesFragment
import kotlin.jvm.internal.Lambda

class PreferencesResultCallback(private val fragment: PreferencesFragment) : Lambda<Unit>(2), Function2<String, Bundle, Unit> {
    override fun invoke(requestKey: String, bundle: Bundle) {
        // A missing key reads as 0, which, like any value other than 1, 3 or 4, does nothing.
        when (bundle.getInt("AutoAcceptOrdersBottomSheetFragment_RESULT_KEY")) {
            1 -> {
                // A missing selectedText becomes an empty string, which is still shown in the
                // adapter and saved.
                val selectedText = bundle.getString("selectedText") ?: ""
                fragment.selectedText = selectedText

                fragment.adapter.value.updateSelectedText(fragment.selectedText)

                val accountViewModel = fragment.accountViewModel
                accountViewModel.savePreference(1, fragment.selectedText, false)
            }

            3 -> {
                val args = Bundle()
                args.putBoolean("isShowFinish", false)
                NavHostFragment.findNavController(fragment).navigate(R.id.action_preferencesFragment_to_nav_payment_setup, args, null)
            }

            4 -> {
                val args = Bundle()
                args.putBoolean("isShowFinish", false)
                NavHostFragment.findNavController(fragment).navigate(R.id.action_preferencesFragment_to_nav_payment_setup, args, null)
            }
        }
    }
}
