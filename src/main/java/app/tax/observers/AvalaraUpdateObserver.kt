/*
 * Applies the outcome of an Avalara update request to TaxFragment. Success may clear inputField
 * and calls gone() on the loader. A true payload switches the subtitle to the grey details state,
 * sets isAutomatic, writes "tax_active" as false to userPreference and empties statesList. Error
 * calls gone() on errorFragment's loader and logs the error.
 */
package app.tax.observers

import android.util.Log
import com.bravarix.app.tax.ui.isStateTaxStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.tax.ui.TaxFragment
import app.common.gone
import app.common.visible

class AvalaraUpdateObserver<T>(private val fragment: TaxFragment,private val errorFragment:TaxFragment):
    Observer<T?> {
    override fun onChanged(value: T?) {
        when (value) {
            is UiState.Success<*> -> {
                // A payload that is not a Boolean throws here, before the loader or inputField is
                // touched.
                val isSetup = value.data as Boolean

                // The input is cleared only for stores with one store-level rate; for state-tax
                // stores the empty branch keeps the typed text.
                if (isStateTaxStore()){
                }else{
                    fragment.binding.inputField.setText("")
                }
                // gone() is called on the loader for true and false payloads alike, so the loading
                // indicator ends whatever the result.
                fragment.binding.loader.gone()


                if (isSetup) {

                    val colorThisAvalara= fragment.resources.getString(R.string.details)
                    fragment.binding.subtitleText.text = colorThisAvalara


                    // PluginListObserver later reads isAutomatic to check enableToggle and
                    // firstRadio when no state list is set.
                    fragment.isAutomatic=true
                    fragment.binding.avalaraCloseIV.visible()



                    val colorThis1 = ContextCompat.getColor(fragment.binding.root.context, R.color.black_30)

                    fragment.binding.subtitleText.setTextColor(colorThis1)

                    fragment.userPreference.putBoolean(
                        "tax_active",
                        false
                    )
                    fragment.binding.subtitleText.setBackgroundResource(R.drawable.bg_outline_grey_d9)


                    // statesList is emptied only on a true payload, together with the switch to
                    // automatic mode.
                    fragment.statesList.clear()



                }




            }
            is UiState.Error<*> -> {
                val errorMessage2 = value.error
                // The error path uses errorFragment's binding, not fragment's.
                errorFragment.binding.loader.gone()
                Log.d(TaxFragment.CLASS_NAME, "onAvalaraUpdateError: $errorMessage2")
            }
            is UiState.Loading<*> -> {
            }
        }
    }



}
