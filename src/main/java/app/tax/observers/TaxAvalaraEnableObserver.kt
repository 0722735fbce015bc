/*
 * Updates the tax screen after an Avalara enable request. Any success first empties the input
 * field. A true result then restyles the subtitle as a grey outlined Details label, sets
 * isAutomatic, shows the close icon, hides the loader, confirms with a snackbar and empties
 * statesList. An error shows a credentials snackbar, logs the error and hides the loader, acting
 * on the second constructor argument.
 */
package app.tax.observers

import android.util.Log
import android.view.View
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.account.actions.UiState as Resource
import com.bravarix.app.R
import com.bravarix.app.tax.ui.TaxFragment

class TaxAvalaraEnableObserver<T>(
    private val taxFragment: TaxFragment,
    private val taxFragmentCopy: TaxFragment
) : Observer<Resource<T>> {
    override fun onChanged(value: Resource<T>) {
        when (value) {
            is Resource.Success -> {
                val status = value.data as Boolean
                with(taxFragment) {
                    // This runs before the status is checked, so a false result also empties the
                    // field.
                    binding.inputField.setText("")
                    if (status) {
                        binding.subtitleText.text = resources.getString(R.string.details)
                        isAutomatic = true
                        binding.avalaraCloseIV.visible()
                        binding.subtitleText.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.black_30
                            )
                        )
                        binding.subtitleText.setBackgroundResource(R.drawable.bg_outline_grey_d9)
                        if (binding.loader.visibility == View.VISIBLE) binding.loader.gone()
                        showSnackbar(
                            "Avalara enabled successfully",
                            true,
                            binding.root
                        )
                        // statesList is emptied only on a true result, and a false one leaves it
                        // as it was.
                        statesList.clear()
                    }
                }
            }

            is Resource.Error -> {
                val error = value.error
                with(taxFragmentCopy) {
                    showSnackbar(
                        "Please enter correct credentials",
                        false,
                        binding.root
                    )
                    Log.d(
                        TaxFragment.CLASS_NAME,
                        "onAvalaraSetupError: $error"
                    )
                    // The loader is hidden after a failure too, so it does not stay up after a
                    // rejected attempt.
                    if (binding.loader.visibility == View.VISIBLE) binding.loader.gone()
                }
            }

            is Resource.Loading<*> -> Unit
        }
    }
}
