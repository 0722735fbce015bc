package kyc

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.common.SocketManager
import app.data.remote.PreferenceStore
import app.kyc.usecase.KycDataUseCase
import app.kyc.usecase.KycStatusUseCase
import com.bravarix.app.domain.kyc.entity.GenerateOTPDataRequestEntity
import common.applySchedulers
import com.bravarix.app.domain.kyc.entity.GetOtpKYCDataRequestEntity
import com.google.gson.Gson
import com.bravarix.app.domain.kyc.entity.CompleteKYCDataRequestEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Drives Aadhaar OTP generation and validation through socket events and exposes each step as
 * LiveData.
 */
class AadhaarKycViewModel(
    private val getOtpUseCase: KycStatusUseCase,
    private val completeKYC: KycDataUseCase,
    val userPreference: PreferenceStore
) : DisposableViewModel() {

    var analytics : SocketManager? = null
    var generatingOtp:Boolean = false
    var validatingOtp:Boolean = false
    val generateOtpStatus = MutableLiveData<UiState<String>>()
    val validateOtpStatus = MutableLiveData<UiState<Boolean>>()
    val generateOtpError = MutableLiveData<UiState<String>>()
    val validateOtpError = MutableLiveData<UiState<String>>()

    /**
     * Created on first access, so no tick value exists until a countdown starts.
     */
    val countdownTimer by lazy { MutableLiveData<Long>() }
    /**
     * Both states are set on the main thread, one after the other, so an observer sees the Error
     * before the final Loading(false).
     */
    fun postError(e: Throwable) {
        AndroidSchedulers.mainThread().scheduleDirect {
            generateOtpStatus.value = UiState.Error(e)
            generateOtpStatus.value = UiState.Loading(false)
        }
    }

    fun postStatusError(e: Throwable,data : MutableLiveData<UiState<Boolean>>) {
        AndroidSchedulers.mainThread().scheduleDirect {
            data.value = UiState.Error(e)
            data.value = UiState.Loading(false)
        }
    }

    /**
     * Takes the first socket argument as JSON; an empty array throws on args[0].
     */
    val generateOtpHandler: (Array<Any?>) -> Unit by lazy { { args:Array<out Any?> ->
        Log.d("GENERATE_OTP_ADHAAR", args.toString())
        generateOtpStatus.value = UiState.Loading(false)
        val data = Gson().fromJson(args[0].toString(), GetOtpKYCDataRequestEntity::class.java)
        when (data.data.status) {
            "success" -> {
                // On success the handler listens again (its listener is heard once), for a code
                // asked for again.
                generateOtpStatus.value = UiState.Success(data.data.clientId)
                if (analytics != null) SocketManager.subscribe("generate_otp_aadhaar",
                    GenerateOtpListener(this.generateOtpHandler)
                )

            }
            "failure" -> generateOtpError.value = UiState.Success(data.data.detail)
            else -> generateOtpStatus.value = UiState.Loading(false)
        }
    }
    }



    /**
     * Loading is cleared before parsing, so a parse failure leaves no loading state shown.
     */
    val validateOtpHandler: (Array<Any?>) -> Unit by lazy { { args:Array<out Any?> ->
        validateOtpStatus.value = UiState.Loading(false)
        Log.d("VALIDATE_OTP_ADHAAR", args.toString())
        val data = Gson().fromJson(args[0].toString(), GetOtpKYCDataRequestEntity::class.java)
        when (data.data.status) {
            "success" -> {
                validateOtpStatus.value = UiState.Success(true)
                // The completed flag is stored only on success; failure and other statuses leave
                // it unchanged.
                userPreference.putBoolean("kyc_completed", true)
            }
            "failure" -> validateOtpError.value = UiState.Success(data.data.detail)
            else -> validateOtpStatus.value = UiState.Success(false)
        }
        if (analytics != null) SocketManager.subscribe("validate_otp_aadhaar",
            ValidateOtpListener(this.validateOtpHandler)
        )
    }
    }

    /** True while an Aadhaar OTP request is under way, so a second tap sends nothing. */
    var isLoading: Boolean = false

    /** The store socket the OTP outcomes arrive on (the same as analytics). */
    var socketManager: SocketManager?
        get() = analytics
        set(value) { analytics = value }

    val completeKycUseCase: KycDataUseCase
        get() = completeKYC

    /**
     * Asks for an OTP for the Aadhaar number. The outcome arrives on the store socket's
     * generate_otp_aadhaar event, which generateOtpHandler turns into generateOtpStatus.
     */
    fun getOtp(request: GenerateOTPDataRequestEntity) {
        if (isLoading) return
        isLoading = true
        generateOtpStatus.value = UiState.Loading(true)
        socketManager = SocketManager.getInstance()
        socketManager?.ensureConnected()
        // Unless this view model already listens for the outcome (its listener is heard once).
        if (SocketManager.socket?.listeners("generate_otp_aadhaar")?.contains(GenerateOtpListener(generateOtpHandler)) != true) {
            SocketManager.joinRoom(userPreference.getStoreUuid())
            SocketManager.subscribe("generate_otp_aadhaar", GenerateOtpListener(generateOtpHandler))
        }
        disposables.add(
            getOtpUseCase.execute(request).applySchedulers()
                .subscribe(OtpSuccessRunnable(this), { OtpErrorParser(this)(it); isLoading = false })
        )
    }

    /**
     * Submits the OTP for the client id the OTP request gave. The outcome arrives on the store
     * socket's validate_otp_aadhaar event, which validateOtpHandler turns into validateOtpStatus.
     */
    fun validateOtp(clientId: String, otp: String) {
        validateOtpStatus.value = UiState.Loading(true)
        socketManager = SocketManager.getInstance()
        socketManager?.ensureConnected()
        if (SocketManager.socket?.listeners("validate_otp_aadhaar")?.contains(ValidateOtpListener(validateOtpHandler)) != true) {
            SocketManager.joinRoom(userPreference.getStoreUuid())
            SocketManager.subscribe("validate_otp_aadhaar", ValidateOtpListener(validateOtpHandler))
        }
        disposables.add(
            completeKYC.execute(CompleteKYCDataRequestEntity(clientId, otp)).applySchedulers()
                .subscribe(ValidateOtpSuccessRunnable(this), AadhaarErrorParser(this))
        )
    }

    /** Counts the 30 seconds before the code can be sent again into countdownTimer, once a second. */
    fun startCountdown() {
        disposables.add(
            Observable.intervalRange(0, 31, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CountdownTickHandler(this))
        )
    }
}
