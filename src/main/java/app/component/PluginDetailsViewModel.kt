/*
 * Backs the plugin details screen. It keeps the full row list in items and publishes filtered
 * copies through itemsState, while activateState and deactivateState report install and uninstall
 * requests. activatePlugin and deactivatePlugin pass their results to the callback classes, which
 * update the header and action-button flags and then call refreshItems. refreshItems fetches the
 * filter bar for the current section, places it at row 1, and publishes only the rows that this
 * section and the install state allow. Failures from refreshItems and from the two error callbacks
 * end in postError.
 */
package app.component

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.account.actions.DisposableViewModel
import app.account.actions.UiState
import actions.subscribeOnIo
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.plugins.draviLin.pluginDetails.model.DetailsViewFilterHostModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsActionButtonModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsDescriptionModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsFaqModel
import com.bravarix.app.plugins.draviLin.pluginDetails.model.PluginDetailsInstallationModel
import retrofit2.HttpException
import org.json.JSONObject
import plugins.usecase.ActivatePluginUseCase
import plugins.usecase.PluginConfigUseCase
import plugins.usecase.PluginStatusUseCase
import plugins.usecase.PluginUpdateUseCase
import mapper.DetailsActionButtonMapper
import mapper.DetailsDescriptionMapper
import mapper.DetailsFaqMapper
import mapper.DetailsInstallationMapper
import mapper.DetailsViewFilterMapper
import mapper.PluginDetailsMapper
import app.guide.tabs.GuideSection

class PluginDetailsViewModel(
    private val getPluginDetailsUseCase: PluginUpdateUseCase,
    private val activatePluginUseCase: ActivatePluginUseCase,
    private val deactivatePluginUseCase: PluginStatusUseCase,
    private val getDetailsViewFilterListUseCase: PluginConfigUseCase,
    private val pluginDetailsMapper: PluginDetailsMapper,
    private val detailsViewFilterMapper: DetailsViewFilterMapper,
    private val detailsDescriptionMapper: DetailsDescriptionMapper,
    private val detailsInstallationMapper: DetailsInstallationMapper,
    private val detailsActionButtonMapper: DetailsActionButtonMapper,
    private val detailsFaqMapper: DetailsFaqMapper
) : DisposableViewModel() {
    /**
     * Receives the filtered copy built by refreshItems, and the errors and loading updates from
     * postError.
     */
    val itemsState = MutableLiveData<UiState<List<RecyclerViewItem>>>()
    /**
     * The activate callback sets Success with intArrayOf(0) or an Error here. Request failures go
     * through postError to itemsState instead.
     */
    val activateState = MutableLiveData<UiState<IntArray>>()
    val deactivateState = MutableLiveData<UiState<IntArray>>()

    /**
     * Starts at DESCRIPTION, so description rows are shown until onFilterSelected picks another
     * section.
     */
    private var filter: GuideSection = GuideSection.DESCRIPTION

    /**
     * Keeps every row, including those the filter hides. refreshItems reads items[1], so at least
     * two rows must be present before it runs. The callbacks cast the first and last rows to the
     * header and action-button models.
     */
    val items = mutableListOf<RecyclerViewItem>()

    var query = ""

    /** Shows the rows of [section] (description, installation or FAQ). */
    fun onFilterSelected(section: GuideSection) {
        filter = section
        refreshItems()
    }

    /**
     * The error is set at once and Loading(false) is queued after it, so observers get the error
     * before loading ends. Setting value directly needs the main thread.
     */
    fun postError(throwable: Throwable) {
        itemsState.value = UiState.Error(throwable)
        itemsState.postValue(UiState.Loading(false))
    }

    /**
     * Each call subscribes anew. Its success branch first updates the filter row in items and then
     * rebuilds the published list from the whole of items.
     */
    fun refreshItems() {
        getDetailsViewFilterListUseCase(filter).subscribeOnIo()
            .subscribe({ detailsViewFilterEntity ->
                val hostEntity = detailsViewFilterMapper.toHostModel(detailsViewFilterEntity)
                // The first refresh inserts the filter host after the header, and later refreshes
                // replace it, so items holds one host. For example, [header, desc, inst, faq,
                // button] becomes [header, host, desc, inst, faq, button].
                if (items[1] is DetailsViewFilterHostModel)
                    items[1] = hostEntity
                else {
                    items.add(1, hostEntity)
                }
                val tempList = mutableListOf<RecyclerViewItem>()
                // Section rows pass only when they match the filter, the action button passes only
                // when installed, and every other row always passes. With the installation filter
                // and an uninstalled plugin, the example above publishes [header, host, inst].
                items.forEach {
                    if (it is PluginDetailsDescriptionModel || it is PluginDetailsInstallationModel || it is PluginDetailsFaqModel) {
                        // 0: description, 1: installation, 2: FAQ
                        when (filter.ordinal) {
                            0 -> {
                                if (it is PluginDetailsDescriptionModel) tempList.add(it)
                            }
                            1 -> {
                                if (it is PluginDetailsInstallationModel) tempList.add(it)
                            }
                            2 -> {
                                if (it is PluginDetailsFaqModel) tempList.add(it)
                            }
                        }
                    } else if (it is PluginDetailsActionButtonModel)
                    {
                        if(it.isPluginInstalled)
                            tempList.add(it)
                    }
                    else {
                        tempList.add(it)
                    }
                }
                // The filtered copy is published, so items keeps the hidden rows for later filter
                // changes. Set at once (this runs on the main thread), so that the loading update
                // posted next does not replace it before it is delivered.
                itemsState.value = UiState.Success(tempList)
                itemsState.postValue(UiState.Loading(false))
            }, { exception ->
                if (exception is HttpException) {
                    val errorJsonString = exception.response()?.errorBody()?.string()
                    try {
                        val result = JSONObject(errorJsonString)
                        Log.d("Error:::::result", result.toString())
                        val message =
                            when {
                                result.has("detail") && (exception.response()?.raw()?.code
                                    ?: 0) == 429 -> {
                                    result.getString("detail").toString()
                                }

                                result.has("data") -> {
                                    val reason = result.getJSONObject("data")
                                    if (reason.has("mobile")) {
                                        // The mobile field may be a string or an array; for an
                                        // array the first element is used.
                                        try {
                                            // get(0) on an empty mobile array throws. The fallback
                                            // getJSONArray(...)[0] then throws too, so the outer
                                            // catch posts the raw body.
                                            reason.optJSONArray("mobile")?.get(0)?.toString()
                                                ?: (reason.optJSONArray("mobile")?.opt(0) ?: reason.getString("mobile")).toString()
                                        } catch (e: Exception) {
                                            reason.getJSONArray("mobile")[0].toString()
                                        }
                                    } else if (reason.has("link"))
                                        reason.getJSONArray("link")[0].toString()
                                    else if (reason.has("non_field_errors")) {
                                        reason.getString("non_field_errors").toString()
                                    } else if (reason.has("otp")) {
                                        reason.getString("otp").toString()
                                    } else if (reason.has("delivery_charge_for_online_order")) {
                                        reason.getJSONArray("delivery_charge_for_online_order")[0].toString()
                                    } else if (reason.has("custom_domain")) {
                                        reason.getJSONObject("custom_domain").getString("store")
                                    } else {
                                        try {
                                            (reason.optJSONArray("error")?.opt(0) ?: reason.getString("error")).toString()
                                        } catch (e: Exception) {
                                            reason.getJSONArray("error")[0].toString()
                                        }
                                    }
                                }
                                else -> {
                                    result.toString()
                                }
                            }
                        postError(Throwable(message))
                    } catch (e: java.lang.Exception) {
                        postError(Throwable(errorJsonString))
                    }
                } else postError(Throwable(exception.message))
            }).addToDisposables()
    }

    /** Loads the plugin's details page rows. */
    fun getPluginDetails(pluginId: String) {
        // Loading(true) is set before the request starts. The result and error handlers take this
        // view model.
        itemsState.value = UiState.Loading(true)
        getPluginDetailsUseCase.getPluginDetails(pluginId).subscribeOnIo()
            .subscribe(pluginDetailsHandler(this), pluginDetailsErrorHandler(this))
            .addToDisposables()
    }

    /** Installs the plugin on the store. */
    fun activatePlugin(pluginId: String) {
        // The callbacks update the header and button flags and refresh the rows. A failed request
        // is reported through postError on itemsState.
        activateState.value = UiState.Loading(true)
        activatePluginUseCase.activatePlugin(pluginId).subscribeOnIo()
            .subscribe(ActivatePluginCallback(this), ActivatePluginErrorCallback(this))
            .addToDisposables()
    }

    /** Uninstalls the plugin from the store. */
    fun deactivatePlugin(pluginId: String) {
        // Mirrors activatePlugin, using deactivateState and the deactivate callbacks.
        deactivateState.value = UiState.Loading(true)
        deactivatePluginUseCase.deactivatePlugin(pluginId).subscribeOnIo()
            .subscribe(DeactivatePluginCallback(this), DeactivatePluginErrorCallback(this))
            .addToDisposables()
    }
}
