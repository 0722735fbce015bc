/*
 * Holds the theme purchase screen's state: the store's credit balance, the Razorpay order result
 * and the theme payment status. fetchStoreData fills creditBalance, which onCreateOrder then sends
 * to the order use case, so the balance sent is null until that fetch has succeeded. purchaseTheme
 * reports its progress through paymentStatus. Every subscription is tied to this view model with
 * disposedBy.
 */
package app.theme.purchase

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import base.disposedBy
import base.subscribeByDefaultExceptionHandler
import com.bravarix.app.domain.theme.usecase.GetRazorpayOrderIdUseCase
import org.json.JSONObject
import app.data.remote.PreferenceStore
import retrofit2.HttpException
import app.store.factory.StoreSettingsProvider
import app.theme.provider.ThemeDataSource

class ThemePurchaseViewModel(private val getStoreDataUseCase: StoreSettingsProvider,
                     private val purchaseThemeUseCase: ThemeDataSource,
                     private val getRazorpayOrderIdUseCase: GetRazorpayOrderIdUseCase,
                     val userPreference : PreferenceStore) : DisposableViewModel() {

    val razorpayOrderResult = MutableLiveData<UiState<JSONObject>>()

    /** The store data use case, under the name the preview screen reads. */
    val storeDataUseCase: StoreSettingsProvider
        get() = getStoreDataUseCase
    /**
     * Stays null until fetchStoreData or a CreditBalanceUpdater sets it; 0.0 means that no
     * matching store or wallet was found.
     */
    var creditBalance: Double? = null

    /** The Razorpay order use case, for the preview screen's wallet top-up (SwitchCallback). */
    val razorpayOrderIdUseCase: GetRazorpayOrderIdUseCase
        get() = getRazorpayOrderIdUseCase

    fun onCreateOrder() {
        getRazorpayOrderIdUseCase(GetRazorpayOrderIdUseCase.Input(creditBalance))
            .subscribeByDefaultExceptionHandler(onSuccess = {
                RazorpayOrderHandler(this)(it)
            }, onError = {
                handleOrderError(it)
            }).disposedBy(this)
    }

    fun handleOrderError(throwable: Throwable) {
        // value is set directly, so this must run on the main thread. Loading(false) arrives
        // first, and the posted error follows on a later main-thread pass.
        razorpayOrderResult.value = UiState.Loading(false)
        // An HttpException gives the raw response message; any other failure type gives its own
        // message.
        razorpayOrderResult.postValue(UiState.Error(Exception((if (throwable is HttpException) throwable.response()?.raw()?.message else throwable.message) ?: "")))
    }

    fun fetchStoreData() {
        getStoreDataUseCase.storeData
            .subscribeByDefaultExceptionHandler {
                // Uses the same store-id lookup as CreditBalanceUpdater, so a missing store gives
                // 0.0 rather than null.
                creditBalance = it.storeList
                    ?.find { it?.id == userPreference.getStoreId() }
                    ?.storeWallet?.creditBalance?.toDouble() ?: 0.0
            }.disposedBy(this)
    }


    private val mutablePaymentStatus = MutableLiveData<SingleEvent<Boolean?>>()

    val paymentStatus: LiveData<SingleEvent<Boolean?>> = mutablePaymentStatus

    fun purchaseTheme(themeId:Int) {
        // null marks a purchase in progress. true follows onComplete, and false follows onError
        // after the failure has gone through ErrorMessageParser.
        mutablePaymentStatus.value = SingleEvent(null)
        purchaseThemeUseCase.purchaseTheme(userPreference.getStoreId(),themeId,
            onComplete = {
                Log.d("Error:::::","onsuccess")
                mutablePaymentStatus.value = SingleEvent(true)
            },
            onError = {
                val errorText = ErrorMessageParser()
                errorText(it)
                mutablePaymentStatus.value = SingleEvent(false)
            }).disposedBy(this)
    }

}
