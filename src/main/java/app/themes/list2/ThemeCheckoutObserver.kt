/*
 * Observes a checkout request's state and reacts once. Success opens a Razorpay Checkout using the
 * returned JSON as its options, and an error shows a snackbar with the error message. In both
 * cases the observer then detaches. Loading only reveals the animation and keeps the observer
 * attached, and any other value is ignored.
 */
package app.themes.list2

import app.common.showSnackbar
import app.common.visible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import app.account.actions.UiState
import app.databinding.LottieListBinding4
import com.bravarix.app.themes.themesList.ui.ThemesListActivity
import com.razorpay.Checkout
import org.json.JSONObject

class ThemeCheckoutObserver(
    resultLiveData: MutableLiveData<*>,
    val checkoutActivity: ThemesListActivity,
    val errorActivity: ThemesListActivity,
    val loadingActivity: ThemesListActivity
) : Observer<Any?> {

    /**
     * Kept so the observer can remove itself after a final state.
     */
    val resultLiveData: LiveData<*> = resultLiveData

    override fun onChanged(state: Any?) {
        when (state) {
            is UiState.Success<*> -> {
                // Throws ClassCastException if the success data is not a JSONObject.
                val response = state.data as JSONObject
                val checkout = Checkout()
                checkoutActivity.let { activity ->
                    checkout.open(activity, response)
                }
                // Detaching here keeps a later emission from opening a second checkout.
                resultLiveData.removeObserver(this)
            }
            is UiState.Error<*> -> {
                val error = state.error
                (errorActivity.binding as LottieListBinding4?)
                    ?.root
                    ?.let { showSnackbar(errorActivity, error.localizedMessage, false, it) }
                // The snackbar is skipped when the binding is null, but the observer still
                // detaches.
                resultLiveData.removeObserver(this)
            }
            is UiState.Loading<*> -> {
                (loadingActivity.binding as LottieListBinding4?)
                    ?.animationView
                    ?.let { it.visible() }
            }
        }
    }
}
