/*
 * Turns the result of an Avalara delete request into UI changes on TaxFragment. When a Success
 * state carries true, the Avalara row goes back to its setup look: setup label, primary colour and
 * outline, and gone() is called on avalaraCloseIV. Error only logs, and Loading does nothing.
 */
package app.tax.observers

import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.tax.ui.TaxFragment
import app.common.gone

class AvalaraDeleteObserver<T>(private val fragment: TaxFragment,private val errorFragment:TaxFragment):
    Observer<T?> {
    override fun onChanged(value: T?) {
        when (value) {
            is UiState.Success<*> -> {
                // A payload that is not a Boolean makes this cast throw ClassCastException. A
                // false payload only logs and leaves the row as it was.
                val isSetup = value.data as Boolean

                Log.d(TaxFragment.CLASS_NAME, "onAvalaraDeleteSuccess: ")

                if (isSetup) {

                    val colorThisAvalara= fragment.resources.getString(R.string.setup)
                    fragment.binding.subtitleText.text = colorThisAvalara


                    fragment.binding.avalaraCloseIV.gone()


                    // The colour is resolved through the binding root's context, then paired with
                    // the primary outline background so text and border match.
                    val colorThis1 = ContextCompat.getColor(fragment.binding.root.context, R.color.colorPrimary)

                    fragment.binding.subtitleText.setTextColor(colorThis1)

                    fragment.binding.subtitleText.setBackgroundResource(R.drawable.bg_button_outline_color_primary_r4)



                }


            }
            is UiState.Error<*> -> {
                val errorMessage2 = value.error
                Log.d(TaxFragment.CLASS_NAME, "onAvalaraDeleteError: ")

            }
            is UiState.Loading<*> -> {
            }
        }
    }

}
