/*
 * Reacts to the result of a tax activation request on the tax screen. A true success tells the
 * view model and hides the Avalara close icon, then branches on isStateTaxStore. When it returns
 * false, tax_active is cleared in preferences and the automatic and active flags are turned off.
 * Otherwise the state list is marked unset, automatic is turned off and tax details are fetched
 * again.
 */
package app.tax.observers

import android.util.Log
import app.common.gone
import com.bravarix.app.tax.ui.isStateTaxStore
import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import com.bravarix.app.tax.ui.TaxFragment

class TaxActivationObserver<T>(private val taxFragment: TaxFragment, private val taxFragmentCopy: TaxFragment) : Observer<Resource<T>> {
    public override fun onChanged(value: Resource<T>) {
        if (value is Resource.Success<T>) {
            val data = value.data as Boolean
            val tag = TaxFragment.CLASS_NAME
            if (data) {
                taxFragment.viewModel.onTaxActivated()
                taxFragment.binding.avalaraCloseIV.gone()
                val isSetupComplete = isStateTaxStore()
                if (!isSetupComplete) {
                    taxFragment.userPreference.putBoolean("tax_active", false)
                    taxFragment.isAutomatic = false
                    taxFragment.isTaxActive = false
                    return
                }
                taxFragment.isStateListSet = false
                taxFragment.isAutomatic = false
                taxFragment.viewModel.fetchTaxDetails()
                return
            }
            // A false result changes nothing, and neither flags nor preferences are touched.
            return
        }
        if (value is Resource.Error<T>) {
            val error = value.error
            val tag = TaxFragment.CLASS_NAME
            Log.d(TaxFragment.CLASS_NAME, "onTaxActivateError: $error")
            return
        }
        // Errors are only logged and loading is ignored, so the screen keeps its state.
        if (value is Resource.Loading<T>) {
            return
        }
    }
}
