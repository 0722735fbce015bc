/*
 * Reacts to the create-business UI state. A Success carrying true marks the host activity's result
 * OK and navigates to the success screen, while false marks it cancelled. Loading shows or hides
 * the progress bar on the loading fragment.
 */
package app.createbusiness

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.databinding.progressBar
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.createBusiness.CreateBusinessActivity
import com.bravarix.app.createBusiness.EnterBusinessDetailsFragment

class CreateBusinessStateObserver<T>(
    private val createBusinessFragment: EnterBusinessDetailsFragment,
    private val errorFragment: EnterBusinessDetailsFragment,
    private val loadingFragment: EnterBusinessDetailsFragment
) : Observer<T?> {
    override fun onChanged(t: T?) {
        when (t) {
            is UiState.Success<*> -> {
                // data must be a Boolean, as in the view model's Success(true); any other type
                // throws here.
                val isNavigate = t.data as Boolean
                if (isNavigate) {
                    // Retailer business created successfully
                    createBusinessFragment.activity?.setResult(Activity.RESULT_OK)
                    // Requires the fragment to be attached to a CreateBusinessActivity, whose
                    // navController performs the navigation; the bundle passed along is empty.
                    val activityActual = (createBusinessFragment.activity as CreateBusinessActivity)
                    val bundle = Bundle()
                    activityActual.navController.navigate(
                        R.id.createBusinessSuccessFragment, bundle
                    )
                } else {
                    createBusinessFragment.activity?.setResult(Activity.RESULT_CANCELED)
                }


            }
            is UiState.Error<*> -> {
                val error = t.error
            }
            is UiState.Loading<*> -> {
                val isLoading = t.loading
                if (isLoading) {
                    // Visibility follows the flag; postErrorState and saveBusinessSession both end
                    // with Loading(false), which hides the bar.
                    loadingFragment.binding.progressBar.visibility = View.VISIBLE
                } else {
                    loadingFragment.binding.progressBar.visibility = View.GONE
                }
            }

        }
    }
}
