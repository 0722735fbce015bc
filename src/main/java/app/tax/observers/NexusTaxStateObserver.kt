/*
 * Handles the result of saving nexus or state-based tax; Loading is ignored. On Success it marks
 * the state list as set, switches off automatic mode and the view model's tax-active flag, shows a
 * success message, and disables the finish button. It then asks the view model to refresh the
 * enable-tax state. On Error it logs, shows a generic message and disables the finish button,
 * using secondFragment throughout.
 */
package app.tax.observers

import android.util.Log
import android.widget.TextView
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.Observer
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.tax.ui.TaxFragment
import app.account.actions.UiState

class NexusTaxStateObserver<T>(
    val fragment: TaxFragment,
    val secondFragment: TaxFragment
): Observer<T>{
    override fun onChanged(t: T) {
        when (t) {
            is UiState.Loading<*> -> { }
            is UiState.Success<*> -> {
                // The cast throws if the payload is null or is not a Boolean.
                val newValue = t.data as Boolean
                Log.d(TaxFragment.CLASS_NAME, "onStateNexusSuccess: ")
                fragment.isStateListSet=true
                fragment.isAutomatic=false
                fragment.viewModel.isTaxActive=false
                // A stored country code of "CA" selects the state wording; any other code gets the
                // nexus wording.
                if(BravarixApplication.getInstance().userPreference.getCountryCode()=="CA")
                    showSnackbar("State based tax added successfully", true, fragment.binding.root)
                else
                    showSnackbar("Nexus based tax added successfully", true, fragment.binding.root)
                if((fragment.findCachedViewById(R.id.finishTV) as TextView).isEnabled) (fragment.findCachedViewById(R.id.finishTV) as TextView).isEnabled = false

                // The close icon changes only for a true result: hidden when the second radio is
                // checked, shown otherwise.
                if (newValue) {
                   if (fragment.binding.secondRadio.isChecked) {
                    fragment.binding.avalaraCloseIV.gone()
                    } else {
                        fragment.binding.avalaraCloseIV.visible()
                   }
                }
                fragment.viewModel.updateEnableTax()
            }
            is UiState.Error<*> -> {
                Log.d(TaxFragment.CLASS_NAME, "onStateNexusError: ${t.error}")
                showSnackbar("Something went wrong!", false, secondFragment.binding.root)
                if((secondFragment.findCachedViewById(R.id.finishTV) as TextView).isEnabled) (secondFragment.findCachedViewById(R.id.finishTV) as TextView).isEnabled = false            }
        }
    }

}
