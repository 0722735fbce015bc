package kyc

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.common.SocketManager
import app.data.remote.PreferenceStore
import app.kyc.usecase.KycDataUseCase
import app.kyc.usecase.KycStatusUseCase
import com.bravarix.app.domain.kyc.entity.GetOtpKYCDataRequestEntity
import com.google.gson.Gson

/**
 * Drives Aadhaar OTP generation and validation through socket events and exposes each step as
 * LiveData.
 */
class AadhaarKycViewModel(
    private val getOtpUseCase: KycStatusUseCase,
    private val completeKYC: KycDataUseCase,
    private val userPreference: PreferenceStore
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
     * Two postValue calls in a row can be merged, so an observer may see only the final
     * Loading(false).
     */
    fun postError(e: Throwable) {
        generateOtpStatus.postValue(UiState.Error(e))
        generateOtpStatus.postValue(UiState.Loading(false))
    }

    fun postStatusError(e: Throwable,data : MutableLiveData<UiState<Boolean>>) {
        data.postValue(UiState.Error(e))
        data.postValue(UiState.Loading(false))
    }

    /**
     * Takes the first socket argument as JSON; an empty array throws on args[0].
     */
    val generateOtpHandler: (Array<Any?>) -> Unit = { args:Array<out Any?> ->
        Log.d("GENERATE_OTP_ADHAAR", args.toString())
        generateOtpStatus.value = UiState.Loading(false)
        val data = Gson().fromJson(args[0].toString(), GetOtpKYCDataRequestEntity::class.java)
        when (data.data.status) {
            "success" -> {
                // On success the handler subscribes to the same event again with itself, so each
                // success adds another subscription.
                generateOtpStatus.value = UiState.Success(data.data.clientId)
                if (analytics != null) SocketManager.subscribe("generate_otp_aadhaar",
                    GenerateOtpListener(this.generateOtpHandler)
                )

            }
            "failure" -> generateOtpError.value = UiState.Success(data.data.detail)
            else -> generateOtpStatus.value = UiState.Loading(false)
        }
    }



    /**
     * Loading is cleared before parsing, so a parse failure leaves no loading state shown.
     */
    val validateOtpHandler: (Array<Any?>) -> Unit = { args:Array<out Any?> ->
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
