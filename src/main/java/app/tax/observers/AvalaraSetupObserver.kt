/*
 * Applies the result of an Avalara setup request to TaxFragment's footer. On Success it logs the
 * payload and shows the details label in grey on a grey outline. It also sets isAvalaraConnected
 * to true and makes closeIcon visible. Error only logs the error, and Loading does nothing.
 */
package app.tax.observers

import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.tax.ui.TaxFragment

class AvalaraSetupObserver<T>(private val fragment: TaxFragment,private val errorFragment:TaxFragment):
    Observer<T?> {
    override fun onChanged(value: T?) {
        when (value) {
            is UiState.Success<*> -> {
                // The Boolean is only logged. The UI changes below run for both true and false. A
                // payload that is not a Boolean throws at this cast before anything is changed.
                val isSetup = value.data as Boolean

                Log.d(TaxFragment.CLASS_NAME, "onSetupTaxJarSuccess: $isSetup")

                val colorThisAvalara= fragment.resources.getString(R.string.details)
                fragment.binding.footerText.text = colorThisAvalara

                fragment.isAvalaraConnected = true
                fragment.binding.closeIcon.visibility = View.VISIBLE

                // This local value shadows the observed value parameter for the rest of the
                // Success branch. It holds the resolved grey colour int that is applied to
                // footerText.
                val value = ContextCompat.getColor(
                    fragment.binding.root.context,
                    R.color.black_30
                )

                fragment.binding.footerText.setTextColor(value)
                fragment.binding.footerText.setBackgroundResource(R.drawable.bg_outline_grey_d9)


            }
            is UiState.Error<*> -> {
                val errorMessage2 = value.error
                Log.d(TaxFragment.CLASS_NAME, "onSetupTaxJarError: $errorMessage2")

            }
            is UiState.Loading<*> -> {
            }
        }
    }


}
