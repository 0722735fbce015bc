/*
 * Starts a location lookup through the use case's fetchIpInfo as soon as the view model is built,
 * and exposes a one-shot event for the get started tap. DeviceLocationHandler takes the lookup's
 * result into PreferenceStore, and ErrorMessageHandler only logs failures. Observers read state
 * and consume each SingleEvent once.
 */
package app.onboarding2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import com.bravarix.app.account.actions.subscribeOnIo
import app.data.remote.PreferenceStore
import com.bravarix.app.domain.country.usecase.CartUseCase
import javax.inject.Inject
import api.ApiEndpoints

class CountryDetectViewModel @Inject constructor(
    getAppCountryBasedOnDeviceUseCase: CartUseCase,
    val userPreference: PreferenceStore
) : DisposableViewModel() {

    private val mutableState = MutableLiveData<SingleEvent<Unit>>()
    val state: LiveData<SingleEvent<Unit>>
        get() = mutableState

    init {
        // Runs in init, so there is one request per instance; the welcome fragments get this view
        // model from the activity scope and so share that single request.
        val countryRequest = subscribeOnIo(
            getAppCountryBasedOnDeviceUseCase.fetchIpInfo(ApiEndpoints.baseUrl("https://ipinfo.io") + "/?token=YOUR_IPINFO_TOKEN"),
            isSucess = DeviceLocationHandler(this),
            isError = ErrorMessageHandler(this)
        )
        addDisposable(countryRequest)
    }

    /** The get started tap (the onboarding binding's title): posts the event the screen observes. */
    fun onGetStartedClick() {
        mutableState.value = SingleEvent(Unit)
    }
}
