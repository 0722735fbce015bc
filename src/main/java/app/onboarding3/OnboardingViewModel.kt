/*
 * Drives onboarding sign-in: OTP request and verification, email and password login, social login,
 * email-existence checks, email verification and loading the signed-in user's store. Each network
 * call runs through subscribeOnIo, and its subscription is added to disposables. Results are
 * published on MutableLiveData fields, mostly as a Success or Error state followed by
 * Loading(false). Every successful login saves the returned tokens to PreferenceStore and then
 * calls fetchDynamicConstants, which refreshes the plan configuration and the application-wide
 * cartItems list. Most HTTP failures pass through handleApiError, which turns the JSON error body
 * into a one-line message before the matching error callback publishes it.
 */
package app.onboarding3

import app.analytics.AnalyticsTracker
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import base.subscribeOnIo
import com.bravarix.app.domain.onBoarding.entity.CheckEmailExistsResponseEntity
import com.bravarix.app.domain.onBoarding.entity.LogSignInRequestEntity
import com.bravarix.app.domain.onBoarding.entity.VerifyEmailRequestEntity
import com.bravarix.app.domain.onBoarding.entity.VerifyOTPEntity
import com.bravarix.app.domain.onBoarding.entity.VerifyOTPResponseEntity
import com.bravarix.app.domain.onBoarding.entity.LogSignInResponseEntity
import com.bravarix.app.domain.onBoarding.entity.SocialLogSignInRequestEntity
import com.bravarix.app.domain.onBoarding.entity.VerifyEmailResponseEntity
import com.bravarix.app.domain.onBoarding.usecase.GetOtpUseCase
import com.bravarix.app.domain.store.entity.DynamicConstantsResponse
import com.bravarix.app.domain.store.entity.Plan
import com.bravarix.app.domain.store.entity.StoreEntity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.google.gson.Gson
import usecase.GetCountryDataUseCase
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import org.json.JSONObject
import app.plans.PlanConfig
import app.data.remote.PreferenceStore
import app.remoteconfig.RemoteConfigManager2
import retrofit2.HttpException
import app.store.factory.StoreDetailsProvider
import app.store.factory.StoreProductsProvider
import app.store.factory.StoreSettingsProvider
import usecase.LogSignInUseCase
import usecase.OtpUseCase
import usecase.PasswordResetEmailUseCase
import usecase.SendVerificationEmailUseCase
import usecase.SocialLogSignInUseCase
import usecase.UsersExistenceUseCase
import usecase.VerifyEmailUseCase
import usecase.VerifyTrueCallerUseCase

/**
 * ViewModel for the Onboarding screen.
 *
 * @param getOtpUseCase Use case for sending OTP.
 * @param getVerifyOtpUseCase Use case for verifying OTP.
 * @param trackEvents Analytics event tracker.
 * @param userPreference Store for saved user data.
 * @param getStoreDataUseCase Use case for fetching store data.
 * @param usersExistenceUseCase Use case for checking email existence.
 * @param logSignInUseCase Use case for logging in.
 * @param passwordResetEmailUseCase Use case for password reset email.
 * @param socialLogSignInUseCase Use case for social login.
 * @param verifyTrueCallerUseCase Use case for True Caller verification.
 * @param verifyEmailUseCase Use case for verifying email.
 * @param sendVerificationEmailUseCase Use case for sending verification email.
 * @param storePlansDataUseCase Use case for loading the plans of a store.
 * @param getDynamicConstantsUseCase Use case for fetching dynamic constants.
 * @param dynamicConstants Holder the fetched dynamic constants are applied to.
 * @param getCountryDataUseCase Use case for fetching country data.
 */
class OnboardingViewModel(

    val getOtpUseCase: GetOtpUseCase,
    val getVerifyOtpUseCase: OtpUseCase,
    val trackEvents: AnalyticsTracker,
    val userPreference: PreferenceStore,

    val getStoreDataUseCase: StoreSettingsProvider,
    val usersExistenceUseCase: UsersExistenceUseCase,
    val logSignInUseCase: LogSignInUseCase,
    val passwordResetEmailUseCase: PasswordResetEmailUseCase,
    val socialLogSignInUseCase: SocialLogSignInUseCase,
    val verifyTrueCallerUseCase: VerifyTrueCallerUseCase,
    val verifyEmailUseCase: VerifyEmailUseCase,
    val sendVerificationEmailUseCase: SendVerificationEmailUseCase,
    val storePlansDataUseCase: StoreDetailsProvider,
    val getDynamicConstantsUseCase: StoreProductsProvider,
    val dynamicConstants:  PlanConfig,
    getCountryDataUseCase: GetCountryDataUseCase

) : DisposableViewModel() {

    @JvmField val analytics: AnalyticsTracker = trackEvents

    @JvmField
    var isSocialLoginPending = false
    var isEmailVerified: Boolean = false
    var isTrueCallerEnabled: Boolean = false
    var emailExists: Boolean = false
    /**
     * verifyOtp sends this dial code together with phoneNumber, so it must name the country that
     * the number belongs to; "+91" is the default.
     */
    @JvmField
    var dialCode = "+91"
    /**
     * requestOtp overwrites this field, and verifyOtp later reads it, so an OTP has to be
     * requested in this ViewModel before it can be verified for the same number.
     */
    @JvmField
    var phoneNumber = ""
    /**
     * Country defaults that sit beside dialCode; countryCallingCode is the numeric form of the
     * same code, so "+91" corresponds to 91.
     */
    var countryName = "India"
    var countryCallingCode = 91
    var countryFlag = ""

    // Saved user data
    var savedUserId: String? = null
    /**
     * loadSavedUserData sets savedEmail on every call, but it fills the four fields below
     * savedMobile only when a phone number is stored, so otherwise they keep their earlier values
     * (null or false).
     */
    var savedEmail: String? = null
    var savedMobile: String? = null
    var savedStoreId: Long? = null
    var savedUserIdLong: Long? = null
    var savedIsNewUser: Boolean = false

    /**
     * Digit-count bounds for a phone number; with both set to 10, only a number of exactly ten
     * digits falls inside the range.
     */
    var phoneNumberMinLength: Int = 10
    var phoneNumberMaxLength: Int = 10



    // Current auth flow state, e.g. "state_login", "state_signup" or "state_forgot".
    var authState = ""

    var emailInput: String = ""


    // --- LiveData for UI State Management ---

    val otpStatus = MutableLiveData<UiState<Boolean>>()
    /**
     * Within this class, only onPasswordResetError writes this field, publishing Error followed by
     * Loading(false).
     */
    val passwordResetStatus = MutableLiveData<UiState<Boolean>>()

    /**
     * Written by fetchStoreData and its callbacks: Success(true) after the store details load,
     * Success(false) when the account has no stores, and Error when either request fails.
     */
    val storeLoadStatus = MutableLiveData<UiState<Boolean>>()
    /**
     * On success the pair is (exists, ""); on failure it is (null, message), and nothing is
     * emitted when the error has no message.
     */
    val emailCheckResult = MutableLiveData<SingleEvent<Pair<Boolean?, String?>>>()
    /**
     * logSignIn and signInWithSocial both use this field, because both route their results through
     * onLogSignInSuccess and onLoginError.
     */
    val loginResult = MutableLiveData<SingleEvent<UiState<LogSignInResponseEntity>>>()
    /**
     * Carries (null, message) when Truecaller verification fails; the first element stays null
     * here.
     */
    val trueCallerResponse = MutableLiveData<SingleEvent<Pair<Boolean?, String?>>>()
    val socialSignInStatus = MutableLiveData<UiState<Boolean>>()
    val verifyEmailResult = MutableLiveData<UiState<VerifyEmailResponseEntity>>()
    val sendVerificationStatus = MutableLiveData<UiState<Boolean>>()
    /**
     * Emits true when the settings list more than one store; in that case no store is saved and no
     * details are requested.
     */
    val hasMultipleStores = MutableLiveData<SingleEvent<Boolean>>()
    val plansStatus = MutableLiveData<UiState<Boolean>>()
    val storeSelectionStatus = MutableLiveData<SingleEvent<Boolean>>()
    val startSelectStoreResult = MutableLiveData<SingleEvent<Boolean>>()

    val onSetPasswordClick by lazy { MutableLiveData<Any>() }

    var pendingState = ""

    /**
     * Carries the outcome of verifyOtp: Loading(true), then Success or Error, then Loading(false).
     */
    val actionStatus = MutableLiveData<UiState<Boolean>>()

    /**
     * initialize() has to run before any getter, because savedUserId is read from the preferences
     * on the next line. The country fetch that follows is tracked in disposables like every other
     * subscription here, and its failures are only logged through onGenericError.
     */
    init {
        userPreference.initialize()
        savedUserId = userPreference.getUserId()
        // Fetch the country data upon initialization.
        val disposable = subscribeOnIo(getCountryDataUseCase(Unit))
            .subscribe(
                Consumer { statusModel ->
                    CountryListHandler(this)(statusModel)
                }, Consumer { error: Throwable ->
                    onGenericError(error)
                }
            )
        disposables.add(disposable)
    }

    /**
     * Loads the saved email and, when a mobile number is saved, the rest of the saved user data.
     */
    fun loadSavedUserData() {
        // Any exception from a getter, or from the toLong conversion of the store id, is
        // swallowed. Fields assigned earlier in this call keep their new values, and the rest stay
        // unchanged.
        try {
            savedEmail = userPreference.getEmailAddress()
            // A stored phone number is the condition for loading the store and user fields; with
            // an empty number only savedEmail is refreshed.
            if (userPreference.getPhoneNumber().isNotEmpty()) {
                savedMobile = userPreference.getPhoneNumber()
                savedStoreId = userPreference.getStoreId().toLong()
                savedUserIdLong = userPreference.getUserIdLong()
                savedIsNewUser = userPreference.isNewUser

            }
        } catch (e: Exception) {
            // Fail silently if data cannot be loaded.
        }
    }


    /**
     * Signs the user in using social login credentials.
     *
     * @param request The request entity containing the token and callback flag.
     */
    fun signInWithSocial(request: SocialLogSignInRequestEntity) {
        println("login_social")
        // Success goes to the same onLogSignInSuccess that password login uses, so social sign-in
        // also saves tokens, fetches dynamic constants and publishes on loginResult. Unlike
        // logSignIn, no Loading(true) is published first.
        val disposable = subscribeOnIo(socialLogSignInUseCase(request))
            .subscribe(
                Consumer { response: LogSignInResponseEntity ->
                    onLogSignInSuccess(this, response)
                },
                Consumer { error: Throwable ->
                    handleApiError(error) { onLoginError(this, it) }
                }

            )
        disposables.add(disposable)
    }

    /**
     * Checks if an email address is already registered.
     *
     * @param email The email to check.
     */
    fun checkEmailExists(email: String) {
        // The emailExists field is set before the event is published, so an observer that reads
        // the field while handling the event sees the new value. When an error has a null or blank
        // message, onEmailCheckError emits nothing.
        val disposable = subscribeOnIo(usersExistenceUseCase(email))
            .subscribe(
                Consumer { response: CheckEmailExistsResponseEntity ->
                    emailExists = response.data.exists
                    emailCheckResult.value =
                        SingleEvent(Pair(response.data.exists, ""))

                },
                Consumer { error: Throwable ->
                    handleApiError(error) { onEmailCheckError(this, it) }
                }
            )
        disposables.add(disposable)
    }

    /**
     * Delegates the OTP request logic to the use case.
     *
     * @param phoneNumber The user's mobile number.
     * @param countryCode The user's country code.
     * @param channel Request mode: "0" for a first request, "1" for a resend.
     */
     fun requestOtp(phoneNumber: String, countryCode: String, channel: String?) {
        // Loading(true) is set on the calling thread before the request starts. The number is kept
        // both in this ViewModel and in preferences so that verifyOtp and later sessions can reuse
        // it.
        otpStatus.value = UiState.Loading(true)
        this.phoneNumber = phoneNumber
        userPreference.setPhoneNumber(phoneNumber)
        // Any channel other than "0" or "1", null included, logs no analytics event but still
        // sends the OTP request.
        if (channel == "0") {
            trackEvents.logEvent("EVENT", "Onboarding_OTP-Requested")
        } else if (channel == "1") {
            trackEvents.logEvent("EVENT", "Onboarding_OTP-Resend")
        }
        val disposable = subscribeOnIo(
            getOtpUseCase(GetOtpUseCase.Param(phoneNumber, countryCode, channel))
        )
            .subscribe(
                Action {
                    Log.d("Error:::::", "onsuccess")
                    // Success is set before Loading(false), so an observer sees the result first
                    // and the cleared loading state second; the error path keeps the same order.
                    otpStatus.value = UiState.Success(true)
                    otpStatus.value = UiState.Loading(false)
                },
                Consumer { error: Throwable ->
                    handleApiError(error) { onOtpError(this, it) }
                }

            )
        disposables.add(disposable)
    }



    /** Verifies the typed OTP for the saved number; actionStatus carries the result. */
    fun verifyOtp(otp: String) {
        actionStatus.value = UiState.Loading(true)
        // The request is built from the phoneNumber and dialCode fields, with the typed otp in the
        // fourth position; every other argument is null, an empty list or false.
        val request = VerifyOTPEntity(phoneNumber, dialCode, null, otp, emptyList(), null, null, null, false, null, null, null)
        val disposable = subscribeOnIo(getVerifyOtpUseCase(request))
            .subscribe(
                Consumer { response: VerifyOTPResponseEntity ->
                    response.data?.accessToken?.let { userPreference.setAccessToken(it) }
                    response.data?.refreshToken?.let { userPreference.setRefreshToken(it) }
                    // The constants request is only started here; Success is published without
                    // waiting for it to finish.
                    fetchDynamicConstants()
                    actionStatus.value = UiState.Success(true)
                    actionStatus.value = UiState.Loading(false)
                },
                Consumer { error: Throwable ->
                    handleApiError(error) {
                        actionStatus.value = UiState.Error(it)
                        actionStatus.value = UiState.Loading(false)
                    }
                }
            )
        disposables.add(disposable)
    }

    /**
     * Loading(true) is published first, and each emission is then handed to a fresh handler built
     * around this ViewModel. Errors go to LoginErrorMessageExtractor directly rather than through
     * handleApiError.
     */
    fun verifyEmail(request: VerifyEmailRequestEntity) {
        verifyEmailResult.value = UiState.Loading(true)
        val disposable = subscribeOnIo(verifyEmailUseCase(request))
            .subscribe(Consumer { VerifyEmailSuccessHandler(this)(it) }, Consumer { LoginErrorMessageExtractor(this)(it) })
        disposables.add(disposable)
    }

    /**
     * The request entity receives source, medium and campaign, which is the reverse of this
     * method's parameter order. Loading(true) is wrapped in a SingleEvent like the later results.
     */
    fun logSignIn(email: String, password: String, campaign: String?, medium: String?, source: String?) {
        loginResult.value = SingleEvent(UiState.Loading(true))
        val disposable = subscribeOnIo(logSignInUseCase(LogSignInRequestEntity(email, password, source, medium, campaign)))
            .subscribe(
                Consumer { response: LogSignInResponseEntity -> onLogSignInSuccess(this, response) },
                Consumer { error: Throwable -> handleApiError(error) { onLoginError(this, it) } }
            )
        disposables.add(disposable)
    }

    /** The Truecaller SDK stand-in never shares a profile, so there is nothing to send. */
    fun verifyTrueCaller(payload: String?, signature: String?, packages: List<String>) {
        // No request is made: every call publishes (null, "Truecaller is not available") on
        // trueCallerResponse through onTrueCallerError.
        onTrueCallerError(this, Throwable("Truecaller is not available"))
    }

    /**
     * Determines the correct screen title based on the current authentication state.
     *
     * @return The title text.
     */
    fun getScreenTitle(): String {
        // Any other state, including "state_signup" and the initial empty value, yields "Get
        // Started".
        return when (authState) {
            "state_login" -> "Log in to your store"
            "state_forgot" -> "Forgot your password?"
            else -> "Get Started"
        }
    }

    /**
     * Fetches the dynamic constants and caches the paid plans they list.
     * Called after a successful login.
     */
    fun fetchDynamicConstants() {
        // Runs after every successful login, whether from OTP, password or social sign-in.
        // Failures change no LiveData and are only logged.
        val disposable = subscribeOnIo(getDynamicConstantsUseCase.getStoreProducts(Unit))
            .subscribe(
                Consumer { response: DynamicConstantsResponse ->
                    // Save the referral flag
                    response.allowReferral?.let {
                        // The flag is written only when the response includes it; otherwise the
                        // stored value is left as it was.
                        userPreference.putBoolean("allow_referral", it)
                    }

                    // Apply constants to the dynamic constants holder
                    dynamicConstants.applyConstants(response)

                    // Replace the cached paid plans
                    BravarixApplication.getInstance().cartItems.clear()
                    // After the clear above, a null plans or paidPlans leaves the shared list
                    // empty. Each paid plan is copied as a Plan built from its id and name only.
                    response.plans?.paidPlans?.forEach {
                        BravarixApplication.getInstance().cartItems.add(Plan(it.id, it.name))
                    }
                },
                Consumer { error: Throwable ->
                    // Only logged.
                    handleApiError(error) { onGenericError(it) }
                }
            )
        disposables.add(disposable)
    }

    /**
     * Publishes Loading(true) and then loads the store settings. With no stores it publishes
     * Loading(false) and then Success(false). With more than one store it only emits
     * hasMultipleStores, leaving storeLoadStatus at Loading(true). With a single store that has a
     * non-blank uuid, it copies that store's fields into preferences and then requests its details
     * by uuid.
     */
    fun fetchStoreData() {

        storeLoadStatus.value = UiState.Loading(true)

        val disposable = subscribeOnIo(getStoreDataUseCase.getStoreSettings(Unit))
            .subscribe(
                Consumer { store: StoreEntity ->
                    if (!store.storeList.isNullOrEmpty()) {
                        // Falls back to the only store when none matches the saved selected id;
                        // when still null, nothing is saved and the plans request is skipped.
                        val selectedStore =
                            store.storeList!!.firstOrNull { it?.id == userPreference.getStoreId() }
                                ?: store.storeList!!.singleOrNull()
                        // This branch runs only when the list holds exactly one entry, so
                        // selectedStore is that sole entry whether or not its id matches the saved
                        // one.
                        if (store.storeList!!.size > 1) {
                            hasMultipleStores.value = SingleEvent(true)
                        } else {
                            // This check guarantees that uuid is non-null when the details request
                            // later applies !! to it; a null or blank uuid ends the flow with
                            // storeLoadStatus still at Loading(true).
                            if (selectedStore?.uuid != null && !selectedStore.uuid.isNullOrBlank()) {
                                selectedStore.apply {
                                    try {
                                        sellerMobile?.let {
                                            // sellerMobile is split on "-" into a code part and a
                                            // number part: "+91-12345" saves the number 12345 and
                                            // the country code 91. The two parts sit in separate
                                            // try blocks, so a value without a dash still lets the
                                            // code part be parsed on its own.
                                            userPreference.setPhoneNumber(it.split("-")[1])
                                        }
                                    } catch (e: Exception) {
                                    }

                                    try {
                                        sellerMobile?.let {
                                            userPreference.setCountryPhoneCode(
                                                it.split("-")[0].replace("+", "").toInt()
                                            )
                                        }
                                    } catch (e: Exception) {
                                    }

                                    // Only the first active domain's is_external value is saved;
                                    // when no domain is active, the stored flag is left unchanged.
                                    domains?.filter { it?.is_active == true }?.takeIf { it.isNotEmpty() }
                                        ?.let { domain ->
                                            domain[0]?.is_external?.let {
                                                userPreference.putBoolean("is_external", it)
                                            }
                                        }

                                    uuid?.let {
                                        userPreference.setUUID(it)
                                    }
                                    id?.let {
                                        userPreference.setStoreId(it)
                                    }

                                    name?.let {
                                        userPreference.setStoreName(it)
                                    }

                                    image?.let {
                                        userPreference.setStoreImage(it)
                                    }

                                    verified?.let {
                                        userPreference.setStoreVerified(it)
                                    }

                                    link?.let {
                                        // The full link is the remote-config "domain_full" value
                                        // with link appended directly, with no separator added
                                        // between them.
                                        userPreference.setStoreFullLink(RemoteConfigManager2.getString("domain_full") + it)
                                    }

                                    link?.let {
                                        userPreference.setStoreLink(it)
                                    }


                                    Log.d("link", paymentMode.toString())

                                    // A missing payment mode is stored as -1. Further down, the
                                    // same value is also written under "store_payment_mode", but
                                    // only when it is present.
                                    paymentMode?.let {
                                        userPreference.setStorePaymentMode(it.toInt())
                                    } ?: userPreference.setStorePaymentMode(-1)


                                    // Stores the first category converted to Int, or 0 when
                                    // categories is null or empty.
                                    userPreference.setStoreCategoryId(
                                        if (categories?.isNotEmpty() == true) {
                                            categories[0].toInt()
                                        } else {
                                            0
                                        }
                                    )

                                    meta?.isOnline?.let {
                                        userPreference.setStoreOnline(it)
                                    }

                                    userPreference.setOtherCategoryName(otherCategoryName ?: "")
                                    seller?.let {
                                        userPreference.setSeller(it)
                                    }
                                    customDomain?.let {
                                        userPreference.setCustomDomain(it)
                                    }
                                    link?.let {
                                        userPreference.setStoreLink(it)
                                    }

                                    // Kotlin's toString on a null value gives the text "null", so
                                    // a missing address or location is stored as that text rather
                                    // than as an empty string.
                                    userPreference.setStoreAddress(address?.fullAddress.toString())
                                    userPreference.setStoreLocation(location.toString())
                                    // Latitude and longitude are saved only when a location
                                    // exists, so stale coordinates remain when it is absent.
                                    location?.let {

                                        userPreference.setLatitude(it.latitude)
                                    }
                                    location?.let {

                                        userPreference.setLongitude(it.longitude)
                                    }

                                    deliveryCharges?.let {
                                        userPreference.setStoreDeliveryCharges(it)
                                    }

                                    // Gson serializes a null paymentDetail as the text null, so
                                    // the stored value is always some JSON text.
                                    val paymentDetailJson = Gson().toJson(paymentDetail)
                                    userPreference.setStorePaymentDetails(paymentDetailJson ?: "")

                                    deliveryFreeAbove?.let {
                                        userPreference.setStoreDeliveryFreeAbove(
                                           it
                                        )
                                    }
                                    meta?.isOnline?.let {
                                        userPreference.setStoreOnline(it)
                                    }
                                    meta?.kycRequired?.let {
                                        userPreference.setKycRequired(it)
                                    }
                                    meta?.kycCompleted?.let {
                                        userPreference.putBoolean("kyc_completed", it)
                                    }
                                    meta?.kycCompletedOn?.let {
                                        userPreference.putString("kyc_completed_on", it)
                                    }
                                    meta?.onlinePaymentEligible?.let {
                                        userPreference.setOnlinePaymentEligible(it)
                                    }
                                    userPreference.setStoreGstNumber(meta?.gstNumber ?: "")

                                    // The GST value is converted to Float before it is stored.
                                    meta?.gstValue?.let {
                                        userPreference.setStoreGstValue(
                                            it.toFloat()
                                        )
                                    }
                                    meta?.gstActive?.let {
                                        userPreference.isStoreGstActive = (it)
                                    }
                                    meta?.onlinePaymentActivated?.let {
                                        userPreference.setOnlinePaymentActivated(it)
                                    }
                                    // The credit balance is saved only when both the wallet and
                                    // its balance are present.
                                    storeWallet?.let {
                                        it.creditBalance?.let { it1 ->
                                            userPreference.putFloat(
                                                "credit_balance",
                                                it1
                                            )
                                        }
                                    }
                                    deliveryChargeForOnlineOrder?.let {
                                        userPreference.putFloat(
                                            "delivery_charge_for_online_order",
                                            it
                                        )
                                    }


                                    // When meta, onBoardingData or the flag is missing, false is
                                    // stored. Most other fields here are left untouched when
                                    // absent, but this one is always overwritten.
                                    val shouldShowVideo =
                                        meta?.onBoardingData?.resellerNonSkippableVideoWatched
                                            ?: false
                                    userPreference.putBoolean(
                                        "reseller_non_skippable_video_watched",
                                        shouldShowVideo
                                    )

                                    type?.let {
                                        userPreference.setStoreType(it.toInt())
                                    }
                                    deliverOnlyToZones?.let {
                                        userPreference.setDeliverOnlyToZones(it)
                                    }
                                    paymentMode?.let {
                                        userPreference.putInt("store_payment_mode", it.toInt())
                                    }
                                    domainDevelopmentStatus?.let {
                                        userPreference.setDomainDeploymentStatus(it)
                                    }
                                }

                                // The details request only signals completion; on success it
                                // publishes Success(true) and then Loading(false). Its error goes
                                // straight to onStoreDataError without handleApiError, so an HTTP
                                // error body is not parsed here.
                                disposables.add(
                                    subscribeOnIo(storePlansDataUseCase.getStoreDetails(selectedStore?.uuid!!))
                                        .subscribe(
                                            Action {
                                                storeLoadStatus.value = UiState.Success(true)
                                                storeLoadStatus.value = UiState.Loading(false)
                                            },
                                            Consumer { error: Throwable ->
                                                onStoreDataError(this, error)
                                            }
                                        )
                                )
                            }

                        }
                    } else {
                        // Here Loading(false) is published before Success(false), which is the
                        // reverse of the order on the other success paths.
                        storeLoadStatus.value = UiState.Loading(false)
                        storeLoadStatus.value = UiState.Success(false)
                    }
                },
                Consumer { error: Throwable ->
                    handleApiError(error) { onStoreDataError(this, it) }
                }
            )
        disposables.add(disposable)
    }

    // --- Callbacks for the Rx subscribers ---

    fun onOtpError(ref: OnboardingViewModel, error: Throwable) {
        // Records the failure as a user property and as an analytics event before publishing Error
        // and then Loading(false).
        ref.trackEvents.setUserProperty("EVENT", "OTP-FAILED")
        ref.trackEvents.logEvent("EVENT", "Main-Login-Failed")
        ref.otpStatus.value = UiState.Error(error)
        ref.otpStatus.value = UiState.Loading(false)
    }

    fun onEmailCheckError(ref: OnboardingViewModel, error: Throwable) {
        // Errors with a null or blank message are dropped, so the observer receives no event for
        // them.
        if (!error.message.isNullOrBlank()) {
            ref.emailCheckResult.value = SingleEvent(Pair(null, error.message!!))
        }
    }

    fun onPasswordResetError(ref: OnboardingViewModel, error: Throwable) {
        ref.passwordResetStatus.value = UiState.Error(error)
        ref.passwordResetStatus.value = UiState.Loading(false)
    }

    fun onTrueCallerError(
        ref: OnboardingViewModel,
        error: Throwable
    ) {
        // As with the email check, a failure with no message produces no event.
        if (!error.message.isNullOrBlank()) {
            ref.trueCallerResponse.value = SingleEvent(Pair(null, error.message!!))
        }
    }

    fun onStoreDataError(ref: OnboardingViewModel, error: Throwable) {
        // Shared by the settings request, the store-details request and onCalraToError.
        ref.storeLoadStatus.value = UiState.Error(error)
        ref.storeLoadStatus.value = UiState.Loading(false)

    }

    /**
     * Tokens are saved before fetchDynamicConstants starts, and the result is published after that
     * call returns without waiting for its request to complete.
     */
    fun onLogSignInSuccess(
        ref: OnboardingViewModel,
        response: LogSignInResponseEntity
    ) {
        // Save the access token when present.
        response.data.access_token?.let {
            ref.userPreference.setAccessToken(it)
        }

        // Save the refresh token when present.
        response.data.refresh_token?.let {
            ref.userPreference.setRefreshToken(it)
        }

        ref.fetchDynamicConstants()
        // check if the user is new
        if(response.data?.is_new_user?: false) {
        }
        // postValue delivers its value later on the main thread, while the value assignment on the
        // next line is dispatched at once. Observers therefore see Loading(false) first and the
        // Success event after it.
        ref.loginResult.postValue(SingleEvent(UiState.Success(response)))
        ref.loginResult.value = SingleEvent(UiState.Loading(false))

    }

    fun onLoginError(ref: OnboardingViewModel, error: Throwable) {
        // The same ordering applies here: the posted Error arrives after the synchronous
        // Loading(false).
        ref.loginResult.postValue(SingleEvent(UiState.Error(error)))
        ref.loginResult.value = SingleEvent(UiState.Loading(false))
    }

    /** Saves the tokens of a login or sign-up and publishes it (see the two-argument form). */
    fun onLogSignInSuccess(response: LogSignInResponseEntity) = onLogSignInSuccess(this, response)

    /** Publishes a failed login or sign-up on loginResult. */
    fun onLoginError(error: Throwable) = onLoginError(this, error)

    /** Publishes a failed Truecaller verification on trueCallerResponse. */
    fun onTrueCallerError(error: Throwable) = onTrueCallerError(this, error)

    /**
     * Seconds left before the OTP can be sent again, counted down from 30; created on first use.
     */
    val lazyLiveData: Lazy<MutableLiveData<Long>> = lazy { MutableLiveData<Long>() }

    /**
     * Publishes Error and then Loading(false) on verifyEmailResult.
     */
    fun onVerifyEmailError(error: Throwable) {
        verifyEmailResult.value = UiState.Error(error)
        verifyEmailResult.value = UiState.Loading(false)
    }

    /**
     * Publishes the same pair of states that a successful store-details request does:
     * Success(true), then Loading(false).
     */
    fun onCalraToSuccess() {
        storeLoadStatus.value = UiState.Success(true)
        storeLoadStatus.value = UiState.Loading(false)
    }

    /**
     * Routed through onStoreDataError, so storeLoadStatus receives Error and then Loading(false).
     */
    fun onCalraToError(error: Throwable) {
        onStoreDataError(this, error)
    }

    /**
     * Only logs the error, so failures routed here, such as the country fetch and the constants
     * fetch, change no UI state.
     */
    fun onGenericError(error: Throwable) {
        Log.d("onGenericError", error.message.toString())
    }

    // Pulls a readable message out of an HTTP error body and passes it on as a new Throwable.
    private fun handleApiError(error: Throwable, onError: (Throwable) -> Unit) {
        // A non-HTTP error is replaced by a new Throwable that carries only the original message,
        // which may be null. For an HTTP error, the body is read once as a string and parsed as
        // JSON.
        if (error is HttpException) {
            val errorBody = error.response()?.errorBody()?.string()
            try {
                val result = JSONObject(errorBody)
                Log.d("Error:::::result", result.toString())
                // "detail" is used only for status 429. A body that has "detail" under any other
                // status and no "data" object falls through to its full JSON text.
                val message = if (result.has("detail") && error.response()?.code() == 429) {
                    result.getString("detail").toString()
                } else if (result.has("data")) {
                    val data = result.getJSONObject("data")
                    // The keys in "data" are checked in a fixed order (mobile, link,
                    // non_field_errors, otp, delivery_charge_for_online_order, custom_domain,
                    // error), and the first key found wins; for example,
                    // {"data":{"otp":"Invalid"}} yields "Invalid".
                    if (data.has("mobile")) {
                        // "mobile" may be a plain string or an array of strings; for an array its
                        // first element is used, else the string is read.
                        try {
                            (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("mobile").get(0).toString()
                        }
                    } else if (data.has("link")) {
                        data.getJSONArray("link").get(0).toString()
                    } else if (data.has("non_field_errors")) {
                        // Android's JSONObject.getString converts a non-string value to text, so
                        // an array here comes through as its JSON form, such as ["Invalid"].
                        data.getString("non_field_errors").toString()
                    } else if (data.has("otp")) {
                        data.getString("otp").toString()
                    } else if (data.has("delivery_charge_for_online_order")) {
                        data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                    } else if (data.has("custom_domain")) {
                        // Expects custom_domain to be an object and takes its "store" string; any
                        // other shape throws, and the raw body is passed on instead.
                        data.getJSONObject("custom_domain").getString("store")
                    } else {
                        // Reads the first element of an "error" array, else a string "error"; if
                        // neither exists, the exception reaches the outer catch and the raw body
                        // is passed on.
                        try {
                            (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                        } catch (e: Exception) {
                            data.getJSONArray("error").get(0).toString()
                        }
                    }
                } else {
                    result.toString()
                }
                onError(Throwable(message))
            } catch (e: Exception) {
                // This catch covers a body that is not JSON and keys of an unexpected shape. When
                // no body exists at all, the Throwable passed on has no message, so callbacks that
                // skip blank messages emit nothing.
                onError(Throwable(errorBody))
            }
        } else {
            // Wrapping the error drops its type and stack, and only the message reaches the
            // callbacks.
            onError(Throwable(error.message))
        }
    }
}
