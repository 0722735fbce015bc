/*
 * Shows feedback for a preference save. A success message appears in a custom-styled snackbar,
 * while error and loading states go to static helpers on PreferencesFragment. The loader is hidden
 * on success whether or not a message arrives.
 */
package app.preferences.listeners

import app.account.actions.UiState
import android.widget.TextView
import app.common.gone
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.bravarix.app.R
import com.bravarix.app.accountNew.preferences.ui.PreferencesFragment
import com.google.android.material.snackbar.Snackbar

class PreferencesMessageObserver<T>(private val host: PreferencesFragment, private val errorHost: PreferencesFragment, private val toggleHost: PreferencesFragment) : Observer<T> {
    override fun onChanged(uiState: T) {
        if (uiState is UiState.Success<*>) {
            // The success payload must be a String or null; any other type throws here.
            val message = uiState.data as String?
            host.binding.downloadLoaderLAV.gone()
            message?.let {
                if (it.isNotEmpty()) {
                    // The snackbar gets empty text because the message is shown in the inflated
                    // custom view instead.
                    val snackbar = Snackbar.make(host.binding.root, "", Snackbar.LENGTH_SHORT)
                    val snackbarView = snackbar.view
                    val snackbarLayout = snackbarView as Snackbar.SnackbarLayout // Cast to SnackbarLayout
                    // Replaces the LENGTH_SHORT passed above with 1500 milliseconds.
                    snackbar.duration = 1500 //set duration


                    val customView = host.layoutInflater.inflate(R.layout.snackbar_delivery_charges, null)
                    val successTv: TextView = customView.findViewById(R.id.success_tv)
                    successTv.text = message

                    snackbarLayout.setPadding(0, 0, 0, 0)

                    // Use ResourcesCompat.getDrawable() to load the drawable
                    snackbarView.background = ResourcesCompat.getDrawable(host.resources, R.drawable.bg_shape_snackbar, null)

                    // Index 0 puts the custom view before the snackbar's own children inside the
                    // zero-padded layout.
                    snackbarLayout.addView(customView, 0)

                    snackbar.addCallback(SnackbarCallback())
                    snackbar.show()
                }
            }
        } else if (uiState is UiState.Error<*>) {
            PreferencesFragment.handleError(errorHost)
        } else if (uiState is UiState.Loading<*>) {
            val showLoader = uiState.loading
            PreferencesFragment.handleLoading(toggleHost, showLoader)
        }
    }
}
