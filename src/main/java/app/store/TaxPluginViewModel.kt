package app.store

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import app.account.actions.subscribeOnIo
import app.account.actions.toSubscribedEffect
import app.taxplugins.TaxPluginsMapper
import app.tax2.TaxCodeFactory
import app.tax2.TaxDataLoader
import app.tax2.TaxFilingFactory
import app.tax2.TaxHistoryFactory
import app.tax2.TaxInvoiceFactory
import app.tax2.TaxOverviewFactory
import app.tax2.TaxRatesFactory
import app.tax2.TaxRegionFactory
import app.tax2.TaxReportFactory
import app.tax2.TaxSettingsFactory
import app.tax2.TaxSummaryFactory
import com.bravarix.app.domain.tax.entity.StatesDataEntity
import com.bravarix.app.domain.tax.entity.StoreTaxResponseEntity
import com.bravarix.app.tax.model.ExtraDataModel
import com.bravarix.app.tax.model.TaxPluginDetailsModel
import com.bravarix.app.tax.model.TaxPluginItemModel
import org.json.JSONObject
import retrofit2.HttpException

/**
 * Turns each tax action from the screen into one use-case call and reports its outcome through one
 * MutableLiveData per action, each holding a UiState of Loading, Success or Error. Some outcomes
 * share a target: updateTaxActivatedState receives successes from addTaxJar, updateTaxJar and
 * updateEnableTax, and updateState receives failures from both updateTaxJar and updateAvalara.
 * Results are written with LiveData's value setter, which LiveData permits only on the main
 * thread, so every subscription must deliver its callbacks there.
 */
class TaxPluginViewModel(private val addAvalaraUseCase: TaxOverviewFactory,
                         private val updateAvalaraUseCase: TaxRegionFactory,
                         private val addTaxJarUseCase: TaxSummaryFactory,

                         private val updateTaxJarUseCase: TaxSettingsFactory,
                         private val updateStoreLevelTaxUseCase: TaxInvoiceFactory,
                         private val getTaxPluginListUseCase: TaxReportFactory,
                         private val taxPluginsMapper: TaxPluginsMapper,
                         private val deleteAvalaraUseCase: TaxFilingFactory,
                         private val getStatesDataUseCase: TaxRatesFactory,
                         val setStoreTaxUseCase: TaxCodeFactory,
                         private val getNexusDetailsUseCase: TaxDataLoader,
                         private val updateTaxActivatedUsecase: TaxHistoryFactory
):DisposableViewModel() {


    /**
     * Written only by a successful getNexusDetails, as whether the returned list was empty; until
     * then it is false, so isUpdate reads true before any nexus details arrive.
     */
    var pluginListEmpty = false

    /** Whether the store already has state taxes (the nexus details were not empty): saving updates them. */
    val isUpdate: Boolean
        get() = !pluginListEmpty
    /**
     * Gets Loading(true) when a load starts and, on success, Success with the mapped list followed
     * by Loading(false), so observers must tell the loading flag apart from the data.
     */
    val taxPluginItems = MutableLiveData<UiState<List<TaxPluginItemModel>>>()
    /**
     * Shared: a success from updateAvalara and failures from both updateAvalara and updateTaxJar
     * land here, while updateTaxJar's success goes to updateTaxActivatedState.
     */
    val updateState = MutableLiveData<UiState<Boolean>>()
    val deleteState = MutableLiveData<UiState<Boolean>>()
    /**
     * Shared by addTaxJar, updateTaxJar and updateEnableTax, so a Success(true) here does not say
     * which of the three finished.
     */
    val updateTaxActivatedState = MutableLiveData<UiState<Boolean>>()
    val statesData = MutableLiveData<UiState<List<StatesDataEntity>>>()
    val storeTaxState = MutableLiveData<UiState<Boolean>>()
    val updateStoreLevelTaxState = MutableLiveData<UiState<Boolean>>()
    /**
     * Holds the raw entities from the nexus-details call; an empty list in Success also sets
     * pluginListEmpty to true.
     */
    val nexusDetails = MutableLiveData<UiState<List<StoreTaxResponseEntity>>>()
    /**
     * Success comes only from addAvalara; errors come from both addAvalara and addTaxJar through
     * onError.
     */
    val addState = MutableLiveData<UiState<Boolean>>()
    val taxPluginState = MutableLiveData<UiState<Boolean>>()
    var pluginNames: List<String> = ArrayList()
   /**
    * The plugin list starts loading as soon as the view model is created, so taxPluginItems
    * already holds Loading(true) when the first observer attaches.
    */
   init {
       loadTaxPlugins()
   }


    /**
     * Wraps the failure of deleteAvalara as an Error on deleteState.
     */
    fun onDeleteError(e:Throwable){
        Log.d("TAG", "onDeleteError: ")

        deleteState.value = UiState.Error(e)
    }
    /**
     * Receives a Throwable whose message was already pulled out of the HTTP error body by
     * getNexusDetails, or the original message for other failures.
     */
    private fun onNexusDataError(e:Throwable){
        Log.d("TAG", "onNexusDataError: $e")

        nexusDetails.value = UiState.Error(e)
    }
    fun onStoreTaxError(e:Throwable){
        Log.d("TAG", "onStoreTaxError: ")

        storeTaxState.value = UiState.Error(e)
    }
    /**
     * States-data errors are posted to statesData.
     */
    fun onStatesDataError(e:Throwable){
        statesData.value = UiState.Error(e)
    }
    private fun onTaxPluginListError(e:Throwable) {
     // Two values are posted in a row: an active observer sees the Error first and then
     // Loading(false), and the LiveData keeps Loading(false) as its latest value.
     taxPluginItems.value = UiState.Error(e)
        taxPluginItems.value = UiState.Loading(false)
    }
    private fun onUpdateError(e:Throwable){
        Log.d("TAG", "onUpdateError: ")

        updateState.value = UiState.Error(e)
    }
    fun onUpdateStoreLevelTaxError(e:Throwable){
        Log.d("TAG", "onUpdateStoreLevelTaxError: ")

        updateStoreLevelTaxState.value = UiState.Error(e)
    }
    /**
     * Sink for add failures of both TaxJar and Avalara, so addState's Error does not say which
     * plugin failed.
     */
    fun onError(e:Throwable){
        addState.value = UiState.Error(e)
        Log.d("TAG", "onError: ")
    }

    /**
     * Connects TaxJar with its API token; updateTaxActivatedState (the tax screen's TaxJar set-up
     * observer) receives Success(true), addState the error.
     */
    fun addTaxJar(token: String) {
        // Unlike addAvalara, a failure is passed on as the raw Throwable, with no extraction of a
        // message from the HTTP error body.
        addTaxJarUseCase.execute(token)
            .subscribeOnIo()
            .subscribe({
                updateTaxActivatedState.value = UiState.Success(true)
            }, {
                onError(it)
            })
            .also { disposables.add(it) }
    }

    /**
     * Replaces TaxJar's API token; updateTaxActivatedState receives Success(true), updateState the
     * error.
     */
    fun updateTaxJar(token: String) {
        // A failure is posted to updateState unparsed, the same target that updateAvalara uses.
        updateTaxJarUseCase.execute(token)
            .subscribeOnIo()
            .subscribe({
                updateTaxActivatedState.value = UiState.Success(true)
            }, {
                onUpdateError(it)
            })
            .also { disposables.add(it) }
    }

    /**
     * Disconnects Avalara; deleteState receives Success(true), or the error.
     */
    fun deleteAvalara() {
        // Only deleteState changes; taxPluginItems is not reloaded here.
        deleteAvalaraUseCase.execute()
            .subscribeOnIo()
            .subscribe({
                deleteState.value = UiState.Success(true)
            }, {
                onDeleteError(it)
            })
            .also { disposables.add(it) }
    }

    /**
     * The value is passed to the use case unchanged; completion posts Success(true) and a failure
     * posts an Error to updateStoreLevelTaxState.
     */
    fun updateStoreLevelTax(value:Double){
        updateStoreLevelTaxUseCase.execute(value)
            .subscribeOnIo()
            .subscribe({
                updateStoreLevelTaxState.value = UiState.Success(true)
            }, {
                onUpdateStoreLevelTaxError(it)
            })
            .also { disposables.add(it) }
    }
    /**
     * All four arguments may be null and are passed to the use case as given.
     */
    fun addAvalara(userName: String?, password: String?,id: String?, token: String?){
        addAvalaraUseCase.execute(userName, password, id, token)
            .subscribeOnIo()
            .subscribe({
            Log.d("Error:::::", "onsuccess")
            Log.d("TAG", "onSuccess: ")

            addState.value = UiState.Success(true)
        }, {
            // Pull a readable message out of the API's error body
            if(it is HttpException){
                // The error body is read once here as a string and reused by the fallback in the
                // catch below.
                val body = it.response()?.errorBody()?.string()
                try {
                    // A body that is not a JSON object throws here, and the catch then uses the
                    // raw body text as the message.
                    val jObjError = JSONObject(body)
                    Log.d("Error:::::result","${jObjError}")
                    // "detail" counts only together with status 429; with any other status the
                    // code moves on to look at "data".
                    val result = if(jObjError.has("detail") && it.response()?.code() == 429){
                        jObjError.getString("detail").toString()
                    }else if(jObjError.has("data")){
                        // getJSONObject throws if "data" is not an object, which also ends in the
                        // catch that reports the raw body.
                        val data = jObjError.getJSONObject("data")
                        if(data.has("mobile")){
                            try {
                                // "mobile" may be a plain string or an array of messages; when it
                                // is an array, the first element is used; otherwise the string is
                                // read.
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            }catch (e:Exception){
                                // Runs only if the first attempt threw; the key is read again as
                                // an array, and if that also throws, the outer catch reports the
                                // raw body.
                                data.getJSONArray("mobile").get(0).toString()
                            }

                        }
                        else if(data.has("link")) data.getJSONArray("link").get(0).toString()
                        else if(data.has("non_field_errors")) data.getString("non_field_errors").toString()
                        else if(data.has("otp")) data.getString("otp").toString()
                        else if(data.has("delivery_charge_for_online_order")) data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                        else if(data.has("custom_domain")) data.getJSONObject("custom_domain").getString("store").toString()
                        else
                            try {
                                   // When no known key is present, "error" is read as the first
                                   // element of an array first and then as a string. If neither
                                   // works, the exception goes to the outer catch.
                                   (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            }catch (e:Exception){
                                data.getJSONArray("error").get(0).toString()
                            }

                    } else jObjError.toString()
                    // The chosen text travels as the message of a new plain Throwable, so
                    // observers of addState get only the text, not the HttpException or its status
                    // code.
                    onError(Throwable(result))
                }catch (e:Exception){
                    // The message is the unparsed body; if no body could be read it is null.
                    onError(Throwable(body))
                }
            }else{
                // Non-HTTP failures, such as a network error, keep only their message.
                onError(Throwable(it.message))
            }
        }).also { disposables.add(it) }
    }

    /**
     * Same message extraction as addAvalara, but success and every failure go to updateState.
     */
    fun updateAvalara(userName: String?, password: String?,id: String?,token: String?){
        updateAvalaraUseCase.execute(userName, password, id, token)
            .subscribeOnIo()
            .subscribe({
            Log.d("Error:::::", "onsuccess")
            Log.d("TAG", "onUpdateSuccess: ")

            updateState.value = UiState.Success(true)
        }, {
            // Any message picked out of the body goes to updateState through onUpdateError.
            if(it is HttpException){
                val body = it.response()?.errorBody()?.string()
                try {
                    val jObjError = JSONObject(body)
                    Log.d("Error:::::result","${jObjError}")
                    val result = if(jObjError.has("detail") && it.response()?.code() == 429){
                        jObjError.getString("detail").toString()
                    }else if(jObjError.has("data")){
                        val data = jObjError.getJSONObject("data")
                        if(data.has("mobile")){
                            try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            }catch (e:Exception){
                                data.getJSONArray("mobile").get(0).toString()
                            }

                        }
                        else if(data.has("link")) data.getJSONArray("link").get(0).toString()
                        else if(data.has("non_field_errors")) data.getString("non_field_errors").toString()
                        else if(data.has("otp")) data.getString("otp").toString()
                        else if(data.has("delivery_charge_for_online_order")) data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                        else if(data.has("custom_domain")) data.getJSONObject("custom_domain").getString("store").toString()
                        else
                            try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            }catch (e:Exception){
                                data.getJSONArray("error").get(0).toString()
                            }

                    } else jObjError.toString()
                    onUpdateError(Throwable(result))
                }catch (e:Exception){
                    onUpdateError(Throwable(body))
                }
            }else{
                onUpdateError(Throwable(it.message))
            }
        }).also { disposables.add(it) }
    }


    /**
     * Loads the store's states and their taxes; no Loading value is posted before the call, so
     * nexusDetails moves straight to Success or Error.
     */
    fun getNexusDetails(){

        getNexusDetailsUseCase.execute(Unit)
            .toSubscribedEffect()
            .subscribe({
            // pluginListEmpty is set before nexusDetails is posted, so an observer that reads
            // isUpdate while handling the Success already sees the new value.
            pluginListEmpty = it.isEmpty()
            nexusDetails.value = UiState.Success(it)

        }, {
            // Same message extraction as addAvalara, with the result sent to nexusDetails through
            // onNexusDataError.
            if(it is HttpException){
                val body = it.response()?.errorBody()?.string()
                try {
                    val jObjError = JSONObject(body)
                    Log.d("Error:::::result","${jObjError}")
                    val result = if(jObjError.has("detail") && it.response()?.code() == 429){
                        jObjError.getString("detail").toString()
                    }else if(jObjError.has("data")){
                        val data = jObjError.getJSONObject("data")
                        if(data.has("mobile")){
                            try {
                                (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                            }catch (e:Exception){
                                data.getJSONArray("mobile").get(0).toString()
                            }

                        }
                        else if(data.has("link")) data.getJSONArray("link").get(0).toString()
                        else if(data.has("non_field_errors")) data.getString("non_field_errors").toString()
                        else if(data.has("otp")) data.getString("otp").toString()
                        else if(data.has("delivery_charge_for_online_order")) data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                        else if(data.has("custom_domain")) data.getJSONObject("custom_domain").getString("store")
                        else
                            try {
                                (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                            }catch (e:Exception){
                                data.getJSONArray("error").get(0).toString()
                            }

                    } else jObjError.toString()
                    onNexusDataError(Throwable(result))
                }catch (e:Exception){
                    onNexusDataError(Throwable(body))
                }
            }else{
                onNexusDataError(Throwable(it.message))
            }

        } ).also { disposables.add(it) }
    }
    /**
     * Can be called again to refresh; each call posts Loading(true) before the request.
     */
    fun loadTaxPlugins(){
        taxPluginItems.value = UiState.Loading(true)

        getTaxPluginListUseCase.execute(Unit)
            .toSubscribedEffect()
            .subscribe({
                // A null result becomes an empty list; each entity is copied field by field, and a
                // null pluginDetails still produces a TaxPluginDetailsModel and an ExtraDataModel
                // whose fields are all null, so pluginDetails is never null in the model.
                taxPluginItems.value = UiState.Success(it?.map { entity ->
                    TaxPluginItemModel(
                        id = entity.id,
                        name = entity.name,
                        plugin = entity.plugin,
                        isActive = entity.isActive,
                        pluginDetails = TaxPluginDetailsModel(
                            password = entity.pluginDetails?.password,
                            userName = entity.pluginDetails?.userName,
                            auth_token = entity.pluginDetails?.auth_token,
                            extraData = ExtraDataModel(
                                accountId = entity.pluginDetails?.extraData?.accountId,
                                licenseKey = entity.pluginDetails?.extraData?.licenseKey
                            )
                        )
                    )
                } ?: emptyList())

                // Posted after Success, so the list stays in Success only until this value
                // replaces it as the latest one.
                taxPluginItems.value = UiState.Loading(false)
            },
            {
                // Same message extraction as addAvalara; failures go to taxPluginItems as an Error
                // followed by Loading(false).
                if(it is HttpException){
                    val body = it.response()?.errorBody()?.string()
                    try {
                        val jObjError = JSONObject(body)
                        Log.d("Error:::::result","${jObjError}")
                        val result = if(jObjError.has("detail") && it.response()?.code() == 429){
                            jObjError.getString("detail").toString()
                        }else if(jObjError.has("data")){
                            val data = jObjError.getJSONObject("data")
                            if(data.has("mobile")){
                                try {
                                    (data.optJSONArray("mobile")?.opt(0) ?: data.getString("mobile")).toString()
                                }catch (e:Exception){
                                    data.getJSONArray("mobile").get(0).toString()
                                }

                            }
                            else if(data.has("link")) data.getJSONArray("link").get(0).toString()
                            else if(data.has("non_field_errors")) data.getString("non_field_errors").toString()
                            else if(data.has("otp")) data.getString("otp").toString()
                            else if(data.has("delivery_charge_for_online_order")) data.getJSONArray("delivery_charge_for_online_order").get(0).toString()
                            else if(data.has("custom_domain")) data.getJSONObject("custom_domain").getString("store")
                            else
                                try {
                                    (data.optJSONArray("error")?.opt(0) ?: data.getString("error")).toString()
                                }catch (e:Exception){
                                    data.getJSONArray("error").get(0).toString()
                                }

                        } else jObjError.toString()
                        onTaxPluginListError(Throwable(result))
                    }catch (e:Exception){
                        onTaxPluginListError(Throwable(body))
                    }
                }else{
                    onTaxPluginListError(Throwable(it.message))
                }
            }
        ).also { disposables.add(it) }
    }

    /**
     * The states a store can set a tax for (Canada's provinces for a Canadian store) go to
     * statesData; a failure goes where onStatesDataError sends it.
     */
    fun getStatesData(isCanada: Boolean) {
        // Loading(true) is followed by either Success or Error; no Loading(false) is posted, so
        // the final state is the only sign that the request ended.
        statesData.value = UiState.Loading(true)
        // isCanada picks which list the use case returns and is passed through unchanged.
        getStatesDataUseCase.execute(isCanada)
            .subscribeOnIo()
            .subscribe({
                statesData.value = UiState.Success(it)
            }, {
                onStatesDataError(it)
            })
            .also { disposables.add(it) }
    }

    /** Connects Avalara (the tax screen's name for addAvalara). */
    fun activateAvalara(userName: String?, password: String?, id: String?, token: String?) =
        addAvalara(userName, password, id, token)

    /** Whether the store's own tax is on; updateEnableTax saves it. */
    var isTaxActive = false

    /** Tax was turned on. */
    fun onTaxActivated() {
        // Nothing in this class sets isTaxActive back to false, not even deactivateTax, which
        // sends false without touching it, so a later updateEnableTax sends whatever isTaxActive
        // still holds.
        isTaxActive = true
    }

    /** Saves the store's tax as on or off (isTaxActive); updateTaxActivatedState gets Success(true), or the error. */
    fun updateEnableTax() {
        // Sends the current isTaxActive; call onTaxActivated first if the tax is to be saved as
        // on.
        updateTaxActivatedUsecase.execute(isTaxActive)
            .subscribeOnIo()
            .subscribe({
                updateTaxActivatedState.value = UiState.Success(true)
            }, {
                // Unlike the other methods, the error is posted directly, with no message
                // extraction and no log.
                updateTaxActivatedState.value = UiState.Error(it)
            })
            .also { disposables.add(it) }
    }

    /** The store's tax details: its states and their taxes. */
    fun fetchTaxDetails() = getNexusDetails()

    /**
     * Turns the store's tax off (tax_activated false; the percentage on the server is kept);
     * taxPluginState gets the outcome (StateFlagSuccessRunnable / StateFlagErrorHandler).
     */
    fun deactivateTax() {
        // A new handler is created for each call and gets this view model; it is called as a
        // function with the failure.
        val errorHandler = StateFlagErrorHandler(this)
        // false is sent directly instead of isTaxActive, so the view model's own flag keeps its
        // previous value after the tax is turned off.
        updateTaxActivatedUsecase.execute(false)
            .subscribeOnIo()
            .subscribe(StateFlagSuccessRunnable(this), { errorHandler(it) })
            .also { disposables.add(it) }
    }
}
