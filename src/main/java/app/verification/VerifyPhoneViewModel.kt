/*
 * Runs the phone, WhatsApp, and email verification steps of a screen, and loads the country list
 * when the view model is created. Each action takes a use case, applies the shared scheduler
 * helpers, and subscribes an observer that posts a UiState Success or Error on a LiveData the UI
 * watches. For a retrofit HttpException, each error branch parses the JSON error body into one
 * message using the same key order. The SMS and WhatsApp sends both report on sendOtpStatus.
 * verifyOtp saves the number and country code before its request, and clears the number again if
 * the check fails.
 */
package app.verification

import android.util.Log
import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import app.account.actions.UiState
import app.account.actions.UiState.Error
import app.account.actions.UiState.Success
import base.applyCompletableSchedulers
import base.applySingleSchedulers
import com.bravarix.app.country.CountryDataModel
import com.bravarix.app.domain.onBoarding.usecase.GetOtpUseCase
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyEmailRequestEntity
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyOTPRequestEntity
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyOTPResponseEntity
import org.json.JSONObject
import app.data.remote.PreferenceStore
import usecase.GetCountryDataUseCase
import usecase.StoreThemeUseCase
import usecase.StoreThemeUseCase2
import usecase.VerifyEmailOtpUseCase
import usecase.VerifyOtpForWhatsappChatUseCase
import usecase.VerifyOtpUseCase
import usecase.VerifyPhoneNumberUseCase
import java.util.concurrent.TimeUnit
import app.customdomain.b
import app.payment.setup.completableObserver
import base.nextObserver
import com.bravarix.app.domain.verifyPhoneNumber.entity.VerifyEmailOTPRequestEntity
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.ConsumerSingleObserver

/**
 * getCountryDataUseCase has no val, so it is only reachable in init; the other seven collaborators
 * are kept as properties for the action methods.
 */
class VerifyPhoneViewModel(
    private val verifyPhoneNumberUseCase: VerifyPhoneNumberUseCase,
    private val verifyOTPUseCase: VerifyOtpUseCase,
    val userPreference: PreferenceStore,
    private val verifyEmailUseCase: StoreThemeUseCase2,
    private val verifyEmailOTPUseCase: VerifyEmailOtpUseCase,
    getCountryDataUseCase: GetCountryDataUseCase,
    private val verifyPhoneNumberForWhatsappChatUseCase: StoreThemeUseCase,
    private val verifyOTPForWhatsappChatUseCase: VerifyOtpForWhatsappChatUseCase
) : BaseViewModel() {

    /**
     * The country list is requested once per view model, at construction, and every outcome of
     * that request lands in countries.
     */
    init {
        // Country entities are mapped with toCountryModels before the schedulers are applied, so
        // the observer receives ready CountryDataModel items.
        val countryData = getCountryDataUseCase(Unit).map { it.toCountryModels() }.applySingleSchedulers()
        val observer = ConsumerSingleObserver<List<CountryDataModel>>({
            countries.setValue(Success(it))
        }, {
            // Only an HttpException carries a response body worth parsing; any other failure goes
            // straight to the else branch with its own message.
            if (it is retrofit2.HttpException) {
                // Use errorBody to capture the raw response, even for non-standard errors
                val errorBody2 = it.response()?.errorBody()?.string()
                // A missing body or text that is not a JSON object makes the JSONObject
                // constructor throw, and the outer catch then posts the raw body text (possibly
                // null) as the message.
                try {
                    // Parse stringBody as a JSON object
                    val result = JSONObject(errorBody2)
                    Log.d("Error:::::result", result.toString())
                    // HTTP 429: the server's "detail" message is shown as is
                    val msg = if (result.has("detail") && it.response() != null && it.response().raw().code == 429) {
                        result.getString("detail").toString()
                    } else if (result.has("data")) {
                        val myobj = result.getJSONObject("data")
                        if (myobj.has("mobile")) {
                            // if member is list get first, else get string
                            try {
                                // For {"mobile":["Enter a valid number"]} the array's first item
                                // is taken; for {"mobile":"Required"} optJSONArray returns null
                                // and the string itself is used.
                                val errorMsg = (myobj.optJSONArray("mobile")?.opt(0) ?: myobj.getString("mobile")).toString()
                                errorMsg
                            } catch (ex: Exception) {
                                // if member get list then get
                                val errorMsg = myobj.getJSONArray("mobile").get(0).toString()
                                errorMsg
                            }
                        } else if (myobj.has("link")) {
                            // link is read as an array's first item only; a non-array value throws
                            // and ends in the outer catch with the raw body.
                            val errorMsg = myobj.getJSONArray("link").get(0).toString()
                            errorMsg
                        } else if (myobj.has("non_field_errors")) {
                            // non_field_errors is taken whole with getString, not first-item like
                            // mobile.
                            val errorMsg = myobj.getString("non_field_errors").toString()
                            errorMsg
                        } else if (myobj.has("otp")) {
                            // otp is likewise taken whole with getString.
                            val errorMsg = myobj.getString("otp").toString()
                            errorMsg
                        } else if (myobj.has("delivery_charge_for_online_order")) {
                            val errorMsg =
                                myobj.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            errorMsg
                        } else if (myobj.has("custom_domain")) {
                            // custom_domain is a nested object, and only its store string becomes
                            // the message.
                            myobj.getJSONObject("custom_domain").getString("store")
                        } else {
                            // if member is list get first, else get string
                            try {
                                // When none of the named keys is present, error is read with the
                                // same list-or-string rule; if error is also absent, both reads
                                // throw and the raw body is posted.
                                val errorMsg = (myobj.optJSONArray("error")?.opt(0) ?: myobj.getString("error")).toString()
                                errorMsg
                            } catch (ex: Exception) {
                                // if member get list then get
                                val errorMsg = myobj.getJSONArray("error").get(0).toString()
                                errorMsg
                            }
                        }
                    } else {
                        // A body with no data key, and no 429 detail, is shown as its full JSON
                        // text.
                        result.toString()
                    }
                    // The chosen text is wrapped in a new Throwable, so observers read it from
                    // message and the original HttpException is not passed on.
                    countries.setValue(Error(Throwable(msg)))
                } catch (e: Exception) {
                    countries.setValue(Error(Throwable(errorBody2)))
                }
            } else {
                // Non-HTTP failures post the exception's own message, which can be null.
                countries.setValue(Error(Throwable(it.message)))
            }
        })
        countryData.subscribe(observer)
        compositeDisposable.b(observer)
    }

    /**
     * Seconds between allowed resends; it sets both the tick count and the countdown start in
     * startResendTimer.
     */
    val resendTimeout = 30L
    var countryName = "India"
    /**
     * Starts paired with the "India" default and is overwritten by verifyOtp with the parsed code.
     */
    var countryCode = 91
    /**
     * Holds the number last sent for OTP verification; handleVerifyOtpError resets it to empty.
     */
    var mobile = ""
    /**
     * Read once when the view model is built, so a later change in the preference store is not
     * reflected here.
     */
    var savedMobile = userPreference.getPhoneNumber()
    var email = ""
    var mobileMaxLength = 10
    var otpLength = 10
    /**
     * Created on first access, so the timer and any UI observer share the same instance.
     */
    val remainingTime by lazy { MutableLiveData<Long>() }
    /**
     * Keeps the current tick subscription so the next startResendTimer call can dispose it.
     */
    private var resendTimerObserver: Disposable? = null

    val countries: MutableLiveData<UiState<List<CountryDataModel>>> = MutableLiveData()
    /**
     * Shared by sendOtp, sendWhatsappOtp and handleSendOtpError, so one observer covers both
     * sending channels.
     */
    val sendOtpStatus: MutableLiveData<UiState<Boolean>> = MutableLiveData()
    /**
     * A field error for the number is posted here as Success carrying the text, so the UI can show
     * it at the input rather than as a failed send.
     */
    val mobileError: MutableLiveData<UiState<String>> = MutableLiveData()
    val otpVerifyResult: MutableLiveData<UiState<VerifyOTPResponseEntity>> = MutableLiveData()
    val emailVerifyStatus = MutableLiveData<UiState<Boolean>>()

    val whatsappSendStatus: MutableLiveData<UiState<Boolean>> = MutableLiveData()
    val whatsappVerifyStatus: MutableLiveData<UiState<Boolean>> = MutableLiveData()

    /**
     * Requests an SMS code with mode fixed to "0" and the country code passed as a string.
     */
    fun sendOtp(mobile: String, code: String) {
        val sendOtp = verifyPhoneNumberUseCase.execute(
            GetOtpUseCase.Param(
                mobile = mobile, countryCode = code, mode = "0"
            )
        ).applyCompletableSchedulers()
        val observer = completableObserver({
            Log.d("Error:::::", "onsuccess")
            sendOtpStatus.setValue(Success(true))
        }, {
            // Parsing matches the country-list handler; only the routing of the final message
            // below is different.
            if (it is retrofit2.HttpException) {
                // Use errorBody to capture the raw response, even for non-standard errors
                val errorBody2 = it.response()?.errorBody()?.string()
                try {
                    // Parse stringBody as a JSON object
                    val result = JSONObject(errorBody2)
                    Log.d("Error:::::result", result.toString())
                    // HTTP 429: the server's "detail" message is shown as is
                    val msg = if (result.has("detail") && it.response() != null && it.response().raw().code == 429) {
                        result.getString("detail").toString()
                    } else if (result.has("data")) {
                        val myobj = result.getJSONObject("data")
                        if (myobj.has("mobile")) {
                            // if member is list get first, else get string
                            try {
                                val errorMsg = (myobj.optJSONArray("mobile")?.opt(0) ?: myobj.getString("mobile")).toString()
                                errorMsg
                            } catch (ex: Exception) {
                                // if member get list then get
                                val errorMsg = myobj.getJSONArray("mobile").get(0).toString()
                                errorMsg
                            }
                        } else if (myobj.has("link")) {
                            val errorMsg = myobj.getJSONArray("link").get(0).toString()
                            errorMsg
                        } else if (myobj.has("non_field_errors")) {
                            val errorMsg = myobj.getString("non_field_errors").toString()
                            errorMsg
                        } else if (myobj.has("otp")) {
                            val errorMsg = myobj.getString("otp").toString()
                            errorMsg
                        } else if (myobj.has("delivery_charge_for_online_order")) {
                            val errorMsg =
                                myobj.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            errorMsg
                        } else if (myobj.has("custom_domain")) {
                            // Unlike the init handler, this branch adds toString to the store
                            // value, which does not change the text.
                            myobj.getJSONObject("custom_domain").getString("store").toString()
                        } else {
                            // if member is list get first, else get string
                            try {
                                val errorMsg = (myobj.optJSONArray("error")?.opt(0) ?: myobj.getString("error")).toString()
                                errorMsg
                            } catch (ex: Exception) {
                                // if member get list then get
                                val errorMsg = myobj.getJSONArray("error").get(0).toString()
                                errorMsg
                            }
                        }
                    } else {
                        result.toString()
                    }
                    // A 400 response whose data holds mobile goes to mobileError; for example 400
                    // with {"data":{"mobile":["Invalid number"]}} posts Success("Invalid number").
                    if (it.code() == 400 && result.optJSONObject("data")?.has("mobile") == true) {
                        mobileError.setValue(Success(msg))
                    } else {
                        // The Throwable built here is not an HttpException, so handleSendOtpError
                        // posts it on sendOtpStatus as Error.
                        handleSendOtpError(Throwable(msg))
                    }
                } catch (e: Exception) {
                    // The raw body text becomes the message when the body cannot be parsed.
                    handleSendOtpError(Throwable(errorBody2))
                }
            } else {
                handleSendOtpError(Throwable(it.message))
            }
        })
        sendOtp.subscribe(observer)
        compositeDisposable.b(observer)
    }

    /**
     * Sends the code over the WhatsApp chat use case instead of SMS, passing the number as one
     * joined string.
     */
    fun sendWhatsappOtp(mobile: String, code: String) {
        // With code "91" and mobile "9876543210", this gives "91-9876543210".
        val mobileNumber = "$code-$mobile"
        val sendOtp = verifyPhoneNumberForWhatsappChatUseCase.execute(mobileNumber).applyCompletableSchedulers()
        val observer = completableObserver({
            Log.d("Error:::::", "onsuccess")
            // Success is posted on sendOtpStatus, the same LiveData that sendOtp uses.
            sendOtpStatus.setValue(Success(true))
        }, {
            if (it is retrofit2.HttpException) {
                // Use errorBody to capture the raw response, even for non-standard errors
                val errorBody2 = it.response()?.errorBody()?.string()
                try {
                    // Parse stringBody as a JSON object
                    val result = JSONObject(errorBody2)
                    Log.d("Error:::::result", result.toString())
                    // HTTP 429: the server's "detail" message is shown as is
                    val msg = if (result.has("detail") && it.response() != null && it.response().raw().code == 429) {
                        result.getString("detail").toString()
                    } else if (result.has("data")) {
                        val myobj = result.getJSONObject("data")
                        if (myobj.has("mobile")) {
                            // if member is list get first, else get string
                            try {
                                val errorMsg = (myobj.optJSONArray("mobile")?.opt(0) ?: myobj.getString("mobile")).toString()
                                errorMsg
                            } catch (ex: Exception) {
                                // if member get list then get
                                val errorMsg = myobj.getJSONArray("mobile").get(0).toString()
                                errorMsg
                            }
                        } else if (myobj.has("link")) {
                            val errorMsg = myobj.getJSONArray("link").get(0).toString()
                            errorMsg
                        } else if (myobj.has("non_field_errors")) {
                            val errorMsg = myobj.getString("non_field_errors").toString()
                            errorMsg
                        } else if (myobj.has("otp")) {
                            val errorMsg = myobj.getString("otp").toString()
                            errorMsg
                        } else if (myobj.has("delivery_charge_for_online_order")) {
                            val errorMsg =
                                myobj.getJSONArray("delivery_charge_for_online_order").get(0)
                                    .toString()
                            errorMsg
                        } else if (myobj.has("custom_domain")) {
                            myobj.getJSONObject("custom_domain").getString("store").toString()
                        } else {
                            // if member is list get first, else get string
                            try {
                                val errorMsg = (myobj.optJSONArray("error")?.opt(0) ?: myobj.getString("error")).toString()
                                errorMsg
                            } catch (ex: Exception) {
                                // if member get list then get
                                val errorMsg = myobj.getJSONArray("error").get(0).toString()
                                errorMsg
                            }
                        }
                    } else {
                        result.toString()
                    }
                    // Unlike sendOtp, there is no 400/mobile check here, so every parsed message
                    // is reported on sendOtpStatus.
                    handleSendOtpError(Throwable(msg))
                } catch (e: Exception) {
                    handleSendOtpError(Throwable(errorBody2))
                }
            } else {
                handleSendOtpError(Throwable(it.message))
            }
        })
        sendOtp.subscribe(observer)
        compositeDisposable.b(observer)
    }


    /**
     * Each call starts a new tick stream and disposes the earlier one. A stream ends after it
     * posts 0.
     */
    fun startResendTimer() {
        resendTimerObserver?.dispose()
        // emits a tick every second
        val ticks = Observable.interval(1, TimeUnit.SECONDS).take(resendTimeout + 1)
        // interval emits on an RxJava background scheduler and no scheduler helper is applied
        // here, so the observer must use postValue rather than setValue.
        val observer = nextObserver<Long> {
            // Ticks count from 0, so the first value is 30, and tick 12 gives 18. The stream
            // stops after posting 0.
            remainingTime.postValue(resendTimeout - it)
        }
        ticks.subscribe(observer)
        compositeDisposable.b(observer)
        // Stored after subscribing so that the next call or a restart disposes this exact stream.
        resendTimerObserver = observer
    }

    /**
     * The request is passed to the use case unchanged, even when it is null.
     */
    fun verifyEmail(emailRequest: VerifyEmailRequestEntity?) {
        val verify = verifyEmailUseCase.execute(emailRequest).applyCompletableSchedulers()
        // A completed call counts as a verified address and posts Success(true).
        val observer = completableObserver({
            Log.d("Error:::::", "onsuccess")
            emailVerifyStatus.setValue(Success(true))
        }, {
            if (it is retrofit2.HttpException) {
                // Use errorBody to capture the raw response, even for non-standard errors
                val errorBody2 = it.response()?.errorBody()?.string()
                try {
                    // Parse stringBody as a JSON object
                    val result = JSONObject(errorBody2)
                    Log.d("Error:::::result", result.toString())
                    // HTTP 429: the server's "detail" message is shown as is
                    val msg = if (result.has("detail") && it.response() != null && it.response().raw().code == 429) {
                        result.getString("detail").toString()
                    } else if (result.has("data")) {
                        val myobj = result.getJSONObject("data")
                        if (myobj.has("mobile")) {
                            // if member is list get first, else get string
                            try {
                                val errorMsg = (myobj.optJSONArray("mobile")?.opt(0) ?: myobj.getString("mobile")).toString()
                                errorMsg
                            } catch (ex: Exception) {
                                // if member get list then get
                                val errorMsg = myobj.getJSONArray("mobile").get(0).toString()
                                errorMsg
                            }
                        } else if (myobj.has("link")) {
                            val errorMsg = myobj.getJSONArray("link").get(0).toString()
                            errorMsg
                        } else if (myobj.has("non_field_errors")) {
                            val errorMsg = myobj.getString("non_field_errors").toString()
                            errorMsg
                        } else if (myobj.has("otp")) {
                            val errorMsg = myobj.getString("otp").toString()
                            errorMsg
                        } else if (myobj.has("delivery_charge_for_online_order")) {
                            val errorMsg = myobj.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            errorMsg
                        } else if (myobj.has("custom_domain")) {
                            myobj.getJSONObject("custom_domain").getString("store").toString()
                        } else {
                            // if member is list get first, else get string
                            try {
                                val errorMsg = (myobj.optJSONArray("error")?.opt(0) ?: myobj.getString("error")).toString()
                                errorMsg
                            } catch (ex: Exception) {
                                // if member get list then get
                                val errorMsg = myobj.getJSONArray("error").get(0).toString()
                                errorMsg
                            }
                        }
                    } else {
                        result.toString()
                    }
                    // All email errors, whether parsed, raw body or plain message, land on
                    // emailVerifyStatus.
                    emailVerifyStatus.setValue(Error(Throwable(msg)))
                } catch (e: Exception) {
                    emailVerifyStatus.setValue(Error(Throwable(errorBody2)))
                }
            } else {
                emailVerifyStatus.setValue(Error(Throwable(it.message)))
            }
        })
        verify.subscribe(observer)
        compositeDisposable.b(observer)
    }

    /**
     * Verifies the SMS code; on success the returned tokens are stored and the full response is
     * posted.
     */
    fun verifyOtp(mobile: String, code: String, otp: String) {
        // The number and code are stored before the request completes. handleVerifyOtpError clears
        // the number if it fails.
        this.mobile = mobile
        // toInt throws NumberFormatException for a code that is not all digits, before any request
        // is built or subscribed.
        countryCode = code.toInt()
        val requestModal = VerifyOTPRequestEntity(
            country_code = code,
            mobile = mobile,
            otp = otp
        )
        val verify = verifyOTPUseCase.execute(requestModal).applySingleSchedulers()
        val observer = ConsumerSingleObserver<VerifyOTPResponseEntity>({
            // Both tokens are written to the preference store before Success is posted, so
            // anything reacting to Success can already read them.
            val accessToken = it.data.access_token
            userPreference.setAccessToken(accessToken)
            userPreference.setRefreshToken(it.data.refresh_token)
            otpVerifyResult.setValue(Success(it))
        }, {
            if (it is retrofit2.HttpException) {
                // Use errorBody to capture the raw response, even for non-standard errors
                val errorBody2 = it.response()?.errorBody()?.string()
                try {
                    // Parse stringBody as a JSON object
                    val result = JSONObject(errorBody2)
                    Log.d("Error:::::result", result.toString())
                    // HTTP 429: the server's "detail" message is shown as is
                    val msg = if (result.has("detail") && it.response() != null && it.response().raw().code == 429) {
                        result.getString("detail").toString()
                    } else if (result.has("data")) {
                        val myobj = result.getJSONObject("data")
                        if (myobj.has("mobile")) {
                            // if member is list get first, else get string
                            try {
                                val errorMsg = (myobj.optJSONArray("mobile")?.opt(0) ?: myobj.getString("mobile")).toString()
                                errorMsg
                            } catch (ex: Exception) {
                                // if member get list then get
                                val errorMsg = myobj.getJSONArray("mobile").get(0).toString()
                                errorMsg
                            }
                        } else if (myobj.has("link")) {
                            val errorMsg = myobj.getJSONArray("link").get(0).toString()
                            errorMsg
                        } else if (myobj.has("non_field_errors")) {
                            val errorMsg = myobj.getString("non_field_errors").toString()
                            errorMsg
                        } else if (myobj.has("otp")) {
                            val errorMsg = myobj.getString("otp").toString()
                            errorMsg
                        } else if (myobj.has("delivery_charge_for_online_order")) {
                            val errorMsg = myobj.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            errorMsg
                        } else if (myobj.has("custom_domain")) {
                            myobj.getJSONObject("custom_domain").getString("store")
                        } else {
                            // if member is list get first, else get string
                            try {
                                val errorMsg = (myobj.optJSONArray("error")?.opt(0) ?: myobj.getString("error")).toString()
                                errorMsg
                            } catch (ex: Exception) {
                                // if member get list then get
                                val errorMsg = myobj.getJSONArray("error").get(0).toString()
                                errorMsg
                            }
                        }
                    } else {
                        result.toString()
                    }

                    // Every error path below, including the raw-body and plain-message ones, goes
                    // through handleVerifyOtpError, so the stored number is always cleared on
                    // failure.
                    handleVerifyOtpError(Throwable(msg))
                } catch (e: Exception) {
                    handleVerifyOtpError(Throwable(errorBody2))
                }
            } else {
                handleVerifyOtpError(Throwable(it.message))
            }
        })
        verify.subscribe(observer)
        compositeDisposable.b(observer)
    }

    /**
     * A failed attempt leaves no number behind; the country code stays the one chosen, as the
     * next code for the same number is verified with it.
     */
    private fun handleVerifyOtpError(e: Throwable) {
        // The number is cleared before Error is posted, so an observer reacting to the error
        // already sees an empty mobile.
        mobile = ""
        otpVerifyResult.setValue(Error(e))
    }

    /**
     * Routes a failed send to mobileError or sendOtpStatus, and it can be called from outside the
     * view model.
     */
    fun handleSendOtpError(e: Throwable) {
        // HTTP 400 carries the field error for the mobile number
        if (e is retrofit2.HttpException && e.code() == 400) {
            try {
                // For a 400 with data, the mobile value is read with getString; a data object
                // without mobile throws, and the catch posts that JSON exception rather than the
                // original error.
                val errorBody = e.response()?.errorBody()?.string()

                val jsonObjectError = JSONObject(errorBody)
                if (jsonObjectError.has("data")) {
                    val jsonObjectSubError = jsonObjectError.getJSONObject("data")
                    val errorMsg = jsonObjectSubError.getString("mobile")
                    mobileError.setValue(Success(errorMsg))
                } else {
                    // A 400 body without data posts the original exception unchanged.
                    sendOtpStatus.setValue(Error(e))
                }
            } catch (ex: Exception) {
                sendOtpStatus.setValue(Error(ex))
            }
        } else {
            // Any other Throwable, including the message-only ones built by the send handlers
            // above, ends here as Error.
            sendOtpStatus.setValue(Error(e))
        }
    }

    /** Checks the OTP mailed to the request's address; the outcome is posted on whatsappVerifyStatus. */
    fun verifyEmailOtp(request: VerifyEmailOTPRequestEntity) {
        // A new handler object is built around this view model for each success or failure, and
        // the Disposable returned by subscribe is handed on below.
        val disposable = verifyEmailOTPUseCase.execute(request).applySingleSchedulers()
            .subscribe({ EmailOtpVerifiedHandler(this)(it) }, { EmailOtpErrorPublisher(this)(it) })
        compositeDisposable.b(disposable)
    }

    /**
     * Checks the WhatsApp OTP sent to [mobile]; once verified the number is saved as the chat
     * support number and whatsappSendStatus gets Success, a failure is posted there as Error.
     */
    fun verifyWhatsappOtp(mobile: String, code: String, otp: String) {
        // Only the number is stored; unlike verifyOtp, countryCode is left as it was.
        this.mobile = mobile
        val request = VerifyOTPRequestEntity(country_code = code, mobile = mobile, otp = otp)
        // The success action is passed to subscribe as an object, while the error is wrapped in a
        // lambda that builds its publisher per failure.
        val disposable = verifyOTPForWhatsappChatUseCase.execute(request).applyCompletableSchedulers()
            .subscribe(WhatsappSupportSaveAction(this), { EmailOtpErrorPublisherAlt(this)(it) })
        compositeDisposable.b(disposable)
    }
}
