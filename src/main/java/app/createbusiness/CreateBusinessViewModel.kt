/*
 * Holds the create-business form's state and drives what happens once the business is created. On
 * creation, a logged-in user's country data is loaded and handed to the registered handlers. After
 * a create response is stored in createBusinessResponse, loadStoreAndPlans wipes the saved
 * preferences and the cached store and plans, then saveBusinessSession writes the new session and
 * posts success. Errors come back through postErrorState. One LiveData carries success, error and
 * loading states under two names.
 */
package app.createbusiness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import io.reactivex.rxkotlin.subscribeBy
import app.account.actions.subscribeOnIo
import app.analytics.AnalyticsTracker
import app.business.create.CreateBusinessDataUseCase
import usecase.GetCountryDataUseCase
import app.data.remote.PreferenceStore
import app.fcm.registration.RegisterFcmTokenUseCase
import app.store.db.ActivePlansRepository
import app.store.db.StoreRepository
import app.store.db.deleteAll
import app.store.factory.StoreByUuidProvider
import app.store.factory.StoreSettingsProvider
import com.bravarix.app.domain.createBusiness.entity.CreateBusinessResponseEntity
import com.bravarix.app.country.CountryDataModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CreateBusinessViewModel(
    val userPreference: PreferenceStore,
    private val createBusinessRetailerUseCase: CreateBusinessDataUseCase,
    val trackEvents: AnalyticsTracker,
    private val getStoreDataUseCase: StoreSettingsProvider,
    val storePlansDataUseCase: StoreByUuidProvider,
    getCountryDataUseCase: GetCountryDataUseCase,
    val storeDao: StoreRepository,
    val calraToDao: ActivePlansRepository,
    val unRegisterFCMTokenUseCase: RegisterFcmTokenUseCase
) : DisposableViewModel() {

    var userEmail: String? = null
    var userPhone: String? = null
    var isLoading = false
    var createBusinessResponse: CreateBusinessResponseEntity? = null
    /**
     * Country defaults used until loadPreferences copies the saved values over them.
     */
    var dialCode = 91
    var countryName = "India"
    var countryCode = "IN"
    val pendingRequests = arrayListOf<Any>()
    val pendingCallbacks = arrayListOf<CountryDataModel>()
    var selectedIndex = -1

    /** The chosen store category's id (the category sheet hands over ids); -1 until one is chosen. */
    val categoryId: Int
        get() = selectedIndex

    /** The create-business use case, for the form's submit. */
    val createBusinessUseCase: CreateBusinessDataUseCase
        get() = createBusinessRetailerUseCase

    private val _createBusinessResult = MutableLiveData<UiState<Boolean>>()
    val createBusinessResult: LiveData<UiState<Boolean>>
        get() {
            return _createBusinessResult
        }

    /** The create-business state as the submit writes it: Loading(true) while the request runs. */
    val loading: MutableLiveData<UiState<Boolean>>
        get() = _createBusinessResult

    /**
     * Sets Error and then Loading(false). setValue notifies active observers of each at once, but
     * only the last value is kept, so an observer attached later sees just Loading(false).
     */
    fun postErrorState(throwable: Throwable) {
        _createBusinessResult.value = UiState.Error(throwable)
        _createBusinessResult.value = UiState.Loading(false)
    }

    val _userDataState = MutableLiveData<SingleEvent<Boolean>>()
    val userDataState: LiveData<SingleEvent<Boolean>>
        get() {
            return _userDataState
        }

    fun loadStoreAndPlans() {
        // Preferences are cleared first so that the store id, tokens and name written afterwards
        // by saveBusinessSession survive.
        userPreference.clearAll()
        // Drops the cached store and plans in the background
        storeDao.deleteAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
        calraToDao.deleteAll().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe()
        saveBusinessSession()
    }

    fun saveBusinessSession() {
        // Does nothing when no response is stored, and the response is set to null at the end, so
        // a second call is a no-op too. A missing store id is saved as 0, and tokens are only
        // written when present.
        createBusinessResponse?.let { keyValue ->
            userPreference.setStoreId(keyValue.store.id ?: 0)
            keyValue.access_token?.let { accessToken ->
                userPreference.setAccessToken(accessToken)
            }
            keyValue.refresh_token?.let { refreshToken ->
                userPreference.setRefreshToken(refreshToken)
            }

            // The name is read from the response entity itself, not from its store.
            keyValue?.let { store ->
                store.name?.let { name ->
                    userPreference.setStoreName(name)
                }
            }
            // The store settings request runs through subscribeOnIo and is registered with the
            // view model's disposables. Its success goes to the lookup handler with the same store
            // id, and its errors go to the error handler.
            val subscription =
                getStoreDataUseCase.getStoreSettings(Unit).subscribeOnIo().subscribeBy(
                    onSuccess = StoreUuidLookupHandler(this, keyValue.store.id ?: 0),
                    onError = CreateBusinessErrorHandler(this)
                )
            subscription.addToDisposables()
            trackEvents.trackEvent(
                "EVENT",
                "Onboarding_Store-Created-Business"
            )
            // As in postErrorState, Success(true) is followed by Loading(false), so the observer
            // navigates and then hides the progress bar.
            _createBusinessResult.value = UiState.Success(true)
            _createBusinessResult.value = UiState.Loading(false)
            createBusinessResponse = null
        }
    }

    /**
     * Copies country and contact details from preferences into the fields, then signals through a
     * fresh one-shot event holding false.
     */
    fun loadPreferences(throwable: Throwable) {
        dialCode = userPreference.getCountryPhoneCode()
        countryName = userPreference.getCountryName()
        userEmail = userPreference.getEmailAddress()
        countryCode = userPreference.getCountryCode()
        userPhone = userPreference.getPhoneNumber()
        _userDataState.value = SingleEvent(false)
    }

    val _validationState = MutableLiveData<SingleEvent<Boolean>>()
    val validationState: LiveData<SingleEvent<Boolean>>
        get() {
            return _validationState
        }

    init {
        // Countries are only requested for a logged-in user; otherwise the country defaults stay.
        if (userPreference.isLoggedIn()) {
            val countriesSubscription = getCountryDataUseCase(Unit).subscribeOnIo()
                .subscribeBy(
                    onError = ParseErrorMessageFallbackHandler(this),
                    onSuccess = CountriesLoadedHandler(this)
                )
            countriesSubscription.addToDisposables()
        }
    }
}
