/*
 * Applies a successful store-level tax update. When the result is true, it saves the typed tax
 * value and an active flag to user preferences and marks the fragment's tax as active. It then
 * resets the subtitle styling, sets the close icon by radio choice and confirms with a message. A
 * false result does nothing, and an error is only logged.
 */
package app.tax.observers

import android.util.Log
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.Observer
import com.bravarix.app.R
import com.bravarix.app.tax.ui.TaxFragment
import androidx.core.content.ContextCompat as ContextColors
import app.account.actions.UiState

class StoreTaxUpdateObserver<T>(
    val fragment: TaxFragment,
    val secondFragment: TaxFragment
): Observer<T>{
    override fun onChanged(t: T) {
        when (t) {
            is UiState.Loading<*> -> { }
            is UiState.Success<*> -> {
                if (t.data as Boolean) {
                    // toFloat throws NumberFormatException unless the field holds a number; "7.5"
                    // is stored as 7.5f.
                    fragment.userPreference.putFloat("tax_value",fragment.binding.inputField.text.toString().toFloat())
                    fragment.userPreference.putBoolean("tax_active",true)
                    fragment.isTaxActive=true
                    fragment.binding.inputField.clearFocus()
                    // The subtitle is reset to the activate text and grey outline only while it
                    // still reads the literal "Details".
                    if(fragment.binding.subtitleText.text.toString()=="Details")
                    {
                        fragment.binding.subtitleText.text=fragment.getString(R.string.activate)
                        fragment.binding.subtitleText.setBackgroundResource(R.drawable.bg_outline_grey_d9)
                        fragment.binding.subtitleText.setTextColor(ContextColors.getColor(fragment.binding.root.context,R.color.black_30))
                    }

                    if (fragment.binding.secondRadio.isChecked) {
                        fragment.binding.avalaraCloseIV.gone()

                    } else {
                        fragment.binding.avalaraCloseIV.visible()
                    }

                    showSnackbar("Store level tax updated successfully", true, fragment.binding.root)
                }
            }
            is UiState.Error<*> -> {
                Log.d(TaxFragment.CLASS_NAME, "updateStoreLevelTaxError: ${t.error}")
            }
        }
    }

}
