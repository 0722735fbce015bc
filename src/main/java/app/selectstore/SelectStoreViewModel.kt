/*
 * Runs a store picker. It loads the user's stores into a list UI state, reports whether another
 * store may be added, and performs a store switch. A switch is a chain: changeStore posts the
 * chosen store id and keeps the returned tokens as pending, then unregisterFcmToken runs. Whether
 * that call succeeds or fails, userPreference is cleared and the pending tokens, store id and role
 * are written back, after which fetchStorePlans emits the final outcome on changeStoreResult.
 * checkStoreLimit, loadStores and fetchStorePlans read an HTTP error body with one key order,
 * while changeStore uses its own.
 */
package app.selectstore

import android.util.Log
import app.common.toJsonRequestBody
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.SingleEvent
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.data.remote.PreferenceStore
import app.fcm.registration.RegisterFcmTokenUseCase
import app.store.db.ActivePlansRepository
import app.store.db.StoreRepository
import app.store.factory.StoreCategoryProvider
import app.store.factory.StoreDetailsProvider
import app.store.factory.StoreInfoProvider
import app.store.factory.StoreSettingsProvider
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.domain.store.entity.ChangeStoreEntity
import com.bravarix.app.domain.store.entity.CheckStoreCountEntity
import com.bravarix.app.domain.store.entity.StoreEntity
import com.bravarix.app.selectStore.StoreItemModel
import retrofit2.HttpException
import io.reactivex.functions.Action
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

/**
 * Each provider feeds one method: getStoreDataUseCase feeds loadStores, checkStoreCountUseCase
 * feeds checkStoreLimit, storePlansDataUseCase feeds fetchStorePlans, unRegisterFCMTokenUseCase
 * feeds unregisterFcmToken, and changeStoreUseCase's storeService performs the switch.
 */
class SelectStoreViewModel(
    private val getStoreDataUseCase: StoreSettingsProvider,
    private val storeResponseMapper: StoreResponseMapper,
    private val changeStoreUseCase: StoreInfoProvider,
    private val checkStoreCountUseCase: StoreCategoryProvider,
    private val storePlansDataUseCase: StoreDetailsProvider,
    private val storeDao: StoreRepository,
    private val calraToDao: ActivePlansRepository,
    private val unRegisterFCMTokenUseCase: RegisterFcmTokenUseCase,

    ) : DisposableViewModel() {
    /**
     * Must be assigned before checkStoreLimit, loadStores, unregisterFcmToken or fetchStorePlans
     * deliver a result, because their callbacks read it, and reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var userPreference: PreferenceStore
    /**
     * Holds Loading, Success or Error for the list. Errors from changeStore also land here, so a
     * failed switch shows up as a list error.
     */
    val storesLiveData = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    fun getStoresLiveData(): LiveData<UiState<List<RecyclerViewItem>>> = storesLiveData
    /**
     * Set by changeStore and read later in the switch to choose whose plans fetchStorePlans loads.
     * If it is still null, an empty uuid is passed.
     */
    private var selectedStore: StoreItemModel? = null
    /**
     * Set only by fetchStorePlans, with true for a finished switch and false for a failed one
     * under the role rule described there.
     */
    val changeStoreResult = MutableLiveData<SingleEvent<Boolean>>()
    fun changeStoreLiveData(): LiveData<SingleEvent<Boolean>> = changeStoreResult
    val canAddStore = MutableLiveData<SingleEvent<Boolean>>()
    fun canAddStore(): LiveData<SingleEvent<Boolean>> = canAddStore
    /**
     * Holds either "(used/max)" or a single space, as computed in checkStoreLimit.
     */
    val limitText = MutableLiveData<String>()
    fun limitText(): LiveData<String> = limitText
    /**
     * This holds the role of the store being switched to. It is saved to preferences only after a
     * successful or failed token call.
     */
    private var roleName :String? = ""
    /**
     * Backs the Success state. loadStores clears and refills it on each successful load, and
     * whether it is empty decides if a loading state is shown.
     */
    val storeList: ArrayList<StoreItemModel> = arrayListOf()

    /**
     * Holds the response of a successful changeStore call until the token call ends. It is set
     * back to null once its tokens are saved, so they are written once per switch.
     */
    var pendingChangeStore: ChangeStoreEntity? = null
    /**
     * Holds the id paired with pendingChangeStore, and is saved and reset together with it.
     */
    var pendingStoreId: Int? = null


    /**
     * Asks for the used and maximum store counts and derives limitText and canAddStore from them.
     */
    fun checkStoreLimit() {
        val obserbvables =
            checkStoreCountUseCase.getStoreSummaries(Unit)
                .subscribeOnIo()

        val consumerAdapter: (CheckStoreCountEntity) -> Unit = { checkStoreCountEntity ->
            val usedLimit = checkStoreCountEntity.usedLimit
            val maxLimit = checkStoreCountEntity.maxLimit
            limitText.value =
                if (checkStoreCountEntity.maxLimit <= 10) {
                    "($usedLimit" +
                            "/${maxLimit})"
                } else {
                    " "
                }

            if (usedLimit < maxLimit) {

                // With room left, only roles other than manager and staff may add. For example,
                // used 2 of max 5 gives false for a manager and true for any other role.
                if (userPreference.getRole() == "manager" || userPreference.getRole() == "staff" ){
                    canAddStore.value = SingleEvent(false)
                }else{

                    canAddStore.value = SingleEvent(true)
                }
            } else {
                // At or past the limit, for example used 5 of max 5, adding is refused for every
                // role.
                canAddStore.value = SingleEvent(false)
            }


        }

        val consumerAdapter1: (Throwable) -> Unit = { it ->

            if (it is HttpException) {
                var jsonResponse: String? = null
                // The body is read into a string once and kept, because an OkHttp ResponseBody can
                // be consumed only one time. The raw text is reused if parsing fails.
                jsonResponse = it.response()?.errorBody()?.string()

                try {
                    // A null or non-JSON body makes this constructor throw, which lands in the
                    // catch below.
                    val jsonObject = JSONObject(jsonResponse)

                    Log.d("Error:::::result", jsonObject.toString())
                    val detailKey = "detail"
                    val dataKey = "data"

                    // Declared as a local extension so it can see jsonObject and the
                    // HttpException. Keys are tried in a fixed order and the first one present
                    // wins, so a data object holding both "link" and "otp" yields the first link
                    // entry.
                    fun Throwable.extractMessage(): String {
                        jsonObject.apply {
                            // "detail" is used only when it.response()?.a?.o is 429. Otherwise a body with
                            // "detail" falls through to the "data" checks or to the whole JSON
                            // text.
                            return if (has(detailKey) && it.response()?.raw()?.code == 429) {
                                getString(detailKey).toString()
                            } else if (has(dataKey)) {
                                // getJSONObject throws if "data" is not an object, and that
                                // exception reaches the outer catch.
                                val messageBody = getJSONObject(dataKey)
                                if (messageBody.has("mobile")) {
                                    // The "mobile" field may arrive as a plain string or as an
                                    // array. The array form is read from its first element; a
                                    // plain string is read as it is.
                                    try {
                                        (messageBody.optJSONArray("mobile")?.opt(0) ?: messageBody.getString("mobile")).toString()
                                    } catch (e: Exception) {
                                        messageBody.getJSONArray("mobile").get(0).toString()
                                    }
                                } else if (messageBody.has("link"))
                                    // "link" is read only as an array. A plain string here throws,
                                    // and the outer catch takes over.
                                    messageBody.getJSONArray("link").get(0).toString()
                                else if (messageBody.has("non_field_errors"))
                                    messageBody.getString("non_field_errors").toString()
                                else if (messageBody.has("otp")) {
                                    messageBody.getString("otp").toString()
                                } else if (messageBody.has("delivery_charge_for_online_order")) {
                                    messageBody.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                } else if (messageBody.has("custom_domain")) {
                                    // "custom_domain" is expected to be an object whose "store"
                                    // field holds the text.
                                    messageBody.getJSONObject("custom_domain").getString("store")
                                } else {
                                    // This is the last fallback. "error" is read as the
                                    // first entry of an array, or else as a string.
                                    try {
                                        (messageBody.optJSONArray("error")?.opt(0) ?: messageBody.getString("error")).toString()
                                    } catch (e: Exception) {
                                        messageBody.getJSONArray("error").get(0).toString()

                                    }
                                }
                            } else this.toString()

                        }
                    }
                    Throwable(it.extractMessage())

                } catch (e: Exception) {
                    Throwable(jsonResponse)

                }

            } else {
                Throwable(it.message)
            }
        }
        // The Disposable is kept in the inherited disposables.
        val disposable = obserbvables.subscribe(consumerAdapter, consumerAdapter1)

        disposables.add(disposable)

    }

    /**
     * Runs after a successful switch call. Both the completion and the error of registerFcmToken
     * apply the pending switch, so a failed token call does not stop the store change.
     */
    fun unregisterFcmToken() {
        val completableUseCase =
            unRegisterFCMTokenUseCase.registerFcmToken(Unit)
                .subscribeOnIo()
        completableUseCase.subscribe(
            Action {
                Log.d("Error:::::", "onsuccess")
                // Clearing comes first because the tokens, store id and role written below would
                // otherwise be wiped.
                userPreference.clearAll()

                // If no switch is pending, nothing is written and the preferences stay cleared.
                pendingChangeStore?.let {
                    userPreference.setRefreshToken(it.data.datas.refreshToken)
                    userPreference.setAccessToken(it.data.datas.accessToken)
                    pendingStoreId?.let {
                        userPreference.setStoreId(it)
                    }
                    // The role is saved on this success path. applyPendingStoreChange, used when
                    // the token call fails, saves roleName the same way.
                    roleName?.let {

                        userPreference.setRole(it)
                    }

                    // Reset so that a later callback cannot write the same tokens again.
                    pendingChangeStore = null
                    pendingStoreId = null
                }
                // Subscribing with no consumer starts the store state flow and the plans flow on
                // the io scheduler, and their items are not used here.
                storeDao.getStateFlow()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
                calraToDao.getPlansFlow()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
                // Continues the chain, and the final changeStoreResult comes from fetchStorePlans.
                fetchStorePlans(selectedStore?.storeUuid ?: "")

            },

            ) {



            Log.d("Error:::::", "onsuccess")
            // On failure the same steps run through applyPendingStoreChange.
            applyPendingStoreChange()
        }.also { disposables.add(it) }
    }
        /**
         * Fetches the store list, turns each entry into a StoreItemModel and publishes it. An item
         * is active only when otpVerify is exactly false and its id matches the saved store id,
         * while true or null leaves every item inactive.
         */
        fun loadStores(otpVerify : Boolean?) {
            // A loading state is shown only on the first load. A reload over a filled list keeps
            // the old items on screen until the result arrives.
            if (storeList.isEmpty()) {
                storesLiveData.value = UiState.Loading(true)
            }
            val store = getStoreDataUseCase.getStoreSettings(Unit)



            val observable = store.subscribeOnIo()
            // storeList is cleared before it is refilled, so repeated loads do not duplicate
            // entries. Null fields fall back to empty strings or id 0. The url is customDomain, or
            // a path built from link when customDomain is empty. The item at index 0 gets true for
            // both boolean arguments.
            val consumerAdapter: (StoreEntity) -> Unit = { storeEntity ->


                storeList.clear()
                storeList.addAll((storeEntity.storeList?.mapIndexed { index, store ->
                    StoreItemModel(
                        store?.name ?: "",
                        store?.customDomain.orEmpty()
                            .ifEmpty { "mystore.example/" + store?.link },
                        store?.id ?: 0,
                        store?.uuid ?: "",
                        (index == 0),
                        (index == 0),
                        store?.role_name ?: "",
                        R.layout.item_store
                    )
                } ?: emptyList()).map {
                    // For example, a saved store id of 7 with otpVerify false marks only the store
                    // with id 7 as active.
                    it.isStoreActive = if (otpVerify == false){
                        userPreference.getStoreId() == it.storeId
                    }else{
                        false
                    }
                    it
                })

                if (storeList.size > 1) {
                    // Active stores move to the front: !isStoreActive is false for them, and false
                    // sorts before true. The sort is stable, so [A, B(active), C] becomes [B, A,
                    // C].
                    storeList.sortWith { first, second ->
                        compareValues(
                            !first.isStoreActive,
                            !second.isStoreActive,
                        )
                    }

                }
                storesLiveData.value = UiState.Loading(false)
                storesLiveData.value =
                    UiState.Success(storeList)
            }

            // Uses the same key order as checkStoreLimit's parser, with the message published as
            // UiState.Error.
            val consumerAdapter1: (Throwable) -> Unit = { it ->

                if (it is HttpException) {
                    var jsonResponse: String? = null
                    jsonResponse = it.response()?.errorBody()?.string()
                    try {
                        val jsonObject = JSONObject(jsonResponse)
                        Log.d("Error:::::result", jsonObject.toString())
                        val detailKey = "detail"
                        val dataKey = "data"

                        val message = run {
                            when {
                                jsonObject.has(detailKey) && it.response()?.raw()?.code == 429 ->
                                    jsonObject.getString(detailKey).toString()
                                jsonObject.has(dataKey) -> {
                                    val messageBody = jsonObject.getJSONObject(dataKey)
                                    when {
                                        messageBody.has("mobile") -> {
                                            try {
                                                (messageBody.optJSONArray("mobile")?.opt(0) ?: messageBody.getString("mobile")).toString()
                                            } catch (e: Exception) {
                                                messageBody.getJSONArray("mobile").get(0).toString()
                                            }
                                        }
                                        messageBody.has("link") ->
                                            messageBody.getJSONArray("link").get(0).toString()
                                        messageBody.has("non_field_errors") ->
                                            messageBody.getString("non_field_errors").toString()
                                        messageBody.has("otp") ->
                                            messageBody.getString("otp").toString()
                                        messageBody.has("delivery_charge_for_online_order") ->
                                            messageBody.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                        messageBody.has("custom_domain") ->
                                            messageBody.getJSONObject("custom_domain").getString("store")
                                        else -> {
                                            try {
                                                (messageBody.optJSONArray("error")?.opt(0) ?: messageBody.getString("error")).toString()
                                            } catch (e: Exception) {
                                                messageBody.getJSONArray("error")[0].toString()
                                            }
                                        }
                                    }
                                }
                                else -> jsonObject.toString()
                            }
                        }
                        // The chosen text becomes the message of the Error state.
                        storesLiveData.value = UiState.Error(Throwable(message))
                    } catch (e: Exception) {
                        // A body that cannot be parsed becomes an Error carrying the raw text,
                        // which is null when the response had no error body.
                        storesLiveData.value = UiState.Error(Throwable(jsonResponse))
                    }
                } else {
                    // Errors that are not HttpException surface their own message.
                    storesLiveData.value = UiState.Error(Throwable(it.message))
                }


            }
            val disposable = observable.subscribe(consumerAdapter, consumerAdapter1)

            disposables.add(disposable)
        }

    /**
     * Loads the plans for the given store uuid, and completion emits true. On any error the result
     * depends only on the saved role, which in a switch is the role written just before this call:
     * manager or staff get true and every other role gets false.
     */
    fun fetchStorePlans(storeUuid: String) {
        val storePlans =
            storePlansDataUseCase.getStoreDetails(storeUuid)
                .subscribeOnIo()

        val completableResponse = storePlans.subscribe(
            Action {
                Log.d("Error:::::", "onsuccess")
                changeStoreResult.value = SingleEvent(true)
            }) {
            if (it is HttpException) {
                var jsonResponse: String? = null
                jsonResponse = it.response()?.errorBody()?.string()



                try {
                    val jsonObject = JSONObject(jsonResponse)
                    Log.d("Error:::::result", jsonObject.toString())
                    val detailKey = "detail"
                    val dataKey = "data"
                    val message = run {
                        when {
                            jsonObject.has(detailKey) && it.response()?.raw()?.code == 429 ->
                                jsonObject.getString(detailKey).toString()
                            jsonObject.has(dataKey) -> {
                                val messageBody = jsonObject.getJSONObject(dataKey)
                                when {
                                    messageBody.has("mobile") -> {
                                        try {
                                            (messageBody.optJSONArray("mobile")?.opt(0) ?: messageBody.getString("mobile")).toString()
                                        } catch (e: Exception) {
                                            messageBody.getJSONArray("mobile").get(0).toString()
                                        }
                                    }
                                    messageBody.has("link") ->
                                        messageBody.getJSONArray("link").get(0).toString()
                                    messageBody.has("non_field_errors") ->
                                        messageBody.getString("non_field_errors").toString()
                                    messageBody.has("otp") ->
                                        messageBody.getString("otp").toString()
                                    messageBody.has("delivery_charge_for_online_order") ->
                                        messageBody.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                    messageBody.has("custom_domain") ->
                                        messageBody.getJSONObject("custom_domain").getString("store").toString()
                                    else -> {
                                        try {
                                            (messageBody.optJSONArray("error")?.opt(0) ?: messageBody.getString("error")).toString()
                                        } catch (e: Exception) {
                                            messageBody.getJSONArray("error").get(0).toString()
                                        }
                                    }
                                }
                            }
                            else -> jsonObject.toString()
                        }
                    }


                    Throwable(message)
                    // Managers and staff continue with the store switch even when loading the plans fails
                    // and the others get a failed result, as ChangeStoreErrorHandler reports one.
                    if (userPreference.getRole() == "manager" || userPreference.getRole() == "staff" ){
                       changeStoreResult.value = SingleEvent(true)
                    }
                    else changeStoreResult.value = SingleEvent(false)
                } catch (e: Exception) {

                    Throwable(jsonResponse)
                    // The same role rule applies when the error body cannot be parsed, and again
                    // below for errors that are not HttpException.
                    if (userPreference.getRole() == "manager" || userPreference.getRole() == "staff" ){
                        changeStoreResult.value = SingleEvent(true)
                    }
                    else changeStoreResult.value = SingleEvent(false)
                }

            } else {
                Throwable(it.message)
                if (userPreference.getRole() == "manager" || userPreference.getRole() == "staff" ){
                    changeStoreResult.value = SingleEvent(true)
                }
                else changeStoreResult.value = SingleEvent(false)
            }
        }.also { disposables.add(it) }
    }

    // Saves the tokens of the pending store switch, clears the cached store data and reloads the plans
    private fun applyPendingStoreChange() {
        // Mirrors the success branch of unregisterFcmToken step for step. Changes to one should be
        // made to both so the saved state is the same whichever way the token call ends.
        userPreference.clearAll()

        pendingChangeStore?.let {
            userPreference.setRefreshToken(it.data.datas.refreshToken)
            userPreference.setAccessToken(it.data.datas.accessToken)
            pendingStoreId?.let {
                userPreference.setStoreId(it)
            }
            roleName?.let { userPreference.setRole(it) }
            pendingChangeStore = null
            pendingStoreId = null
        }
        storeDao.getStateFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        calraToDao.getPlansFlow()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
        fetchStorePlans(selectedStore?.storeUuid ?: "")
    }


    /**
     * Starts a switch. It records the chosen store and its role, then posts, through
     * toJsonRequestBody, a map with the single key "store" set to the store id. On success it
     * hands over to unregisterFcmToken.
     */
    fun changeStore(storeItemModel: StoreItemModel) {
        this.selectedStore = storeItemModel
        this.roleName = storeItemModel.roleName
        val storeId = storeItemModel.storeId
        val cha =
            changeStoreUseCase.repository.storeService.changeStore(
                toJsonRequestBody(HashMap<String, Int>().apply {
                    put("store", storeId)
                })).subscribeOnIo()
        val disposable = cha.subscribe({
            // The pending values are set before unregisterFcmToken is called, because its
            // callbacks read them.
            pendingChangeStore = it
            pendingStoreId = storeId
            unregisterFcmToken()
        }) {
            // Only errors of type HttpException update the UI. Any other failure leaves storesLiveData
            // unchanged.
            error ->
            if (error is HttpException) {
                var jsonResponse: String? = null
                jsonResponse = error.response()?.errorBody()?.string()
                try {
                    val jsonObject = JSONObject(jsonResponse)
                    // This parser differs from the others. It has no 429 check, reads "link"
                    // before "mobile", also reads "password", "pincode" and "logo", and reads
                    // "mobile" only as an array. Without a data object it reads "detail", and if
                    // that is absent the outer catch shows the raw body.
                    val message = if (jsonObject.has("data")) {
                        val messageBody = jsonObject.getJSONObject("data")
                        if (messageBody.has("link"))
                            messageBody.getJSONArray("link").get(0).toString()
                        else if (messageBody.has("mobile"))
                            messageBody.getJSONArray("mobile").get(0).toString()
                        else if (messageBody.has("password"))
                            messageBody.getJSONArray("password").get(0).toString()
                        else if (messageBody.has("non_field_errors"))
                            messageBody.getString("non_field_errors").toString()
                        else if (messageBody.has("otp")) {
                            messageBody.getString("otp").toString()
                        } else if (messageBody.has("error"))
                            messageBody.getJSONArray("error").get(0).toString()
                        else if (messageBody.has("pincode")) {
                            messageBody.getJSONArray("pincode").get(0).toString()
                        } else if (messageBody.has("logo")) {
                            messageBody.getJSONArray("logo").get(0).toString()
                        } else if (messageBody.has("delivery_charge_for_online_order")) {
                            messageBody.getJSONArray("delivery_charge_for_online_order")[0].toString()
                        } else if (messageBody.has("custom_domain")) {
                            messageBody.getJSONObject("custom_domain").getString("store")
                        } else {
                            try {
                                (messageBody.optJSONArray("error")?.opt(0) ?: messageBody.getString("error")).toString()
                            } catch (e: Exception) {
                                messageBody.getJSONArray("error").get(0).toString()

                            }
                        }
                    } else jsonObject.getString("detail")
                    // Switch errors are shown through the list state, not through
                    // changeStoreResult.
                    storesLiveData.value =
                        UiState.Error(Throwable(message))
                } catch (e: Exception) {
                    storesLiveData.value =
                        UiState.Error(Throwable(jsonResponse))
                }

            }

        }.also { disposables.add(it) }

    }

}
