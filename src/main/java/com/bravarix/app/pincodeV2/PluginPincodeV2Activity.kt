/*
 * Shows a store's delivery zones in a list, lets the user create, edit and delete them, and keeps
 * the store's zonal delivery pincode and zones-only flag in sync with preferences and the server.
 * setupObservers must run before initViews or performAction, because both read the lateinit
 * viewModel it assigns. Row events from the adapter come back through performAction, which either
 * opens the zone editor sheet or starts a delete request whose result arrives on pincodesLiveData.
 * The zones list is the shared state: the fetch, create and delete observers change it and then
 * hand the same list to the adapter. Its size also decides whether emailText and the toolbar are
 * shown.
 */
package com.bravarix.app.pincodeV2

import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.showSnackbar
import app.common.toJsonRequestBody
import app.common.visible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.actions.ActionPerformer
import app.account.actions.BaseBindingActivity
import app.account.actions.RxUtils
import app.account.actions.UiState
import app.callbacks.ResponseMapper
import bk.ClickDispatcher
import app.click.ClickHandler
import app.databinding.SearchableListBinding
import app.data.remote.PreferenceStore
import app.delivery.charge.PincodeZoneBottomSheet
import app.editbusiness.listeners.CheckedChangeDispatcher
import app.pincode.PinCodeTextWatcher
import app.pincode.mapping.PatchResponseCast
import app.pincode2.mappingOf
import app.pincode2.ZoneDeleteErrorHandler as DeleteErrorHandler
import app.pincode2.ZoneDeletedRunnable as DeleteSuccessHandler
import app.pincode2.PatchErrorHandler
import app.pincode2.PincodeUpdateSuccessHandler as PatchSuccessHandler
import app.pincode2.PincodeDeliveryViewModel
import delivery.zone.DeliveryZoneState
import delivery.zone.ZoneStateError
import delivery.zone.ZoneStateWithModel
import delivery.zone.ZoneStateWithModelIndex
import com.bravarix.app.R
import com.bravarix.app.domain.pincodeV2.requestEntity.PatchRequestEntity
import com.bravarix.app.pincodeV2.model.DeliveryZonesModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import observers.CallbackSubscriber
import io.reactivex.internal.operators.single.SingleMap as MappedSingle
import pincode.zones.DeliveryZoneAdapter
import androidx.lifecycle.lifecycleScope
import dagger.android.AndroidInjection

class PluginPincodeV2Activity : BaseBindingActivity<SearchableListBinding>(),
    ActionPerformer<DeliveryZoneState> {

    /**
     * Local copy of the zones on screen; every observer that changes it passes this same list to
     * zoneAdapter.updateZones afterwards.
     */
    private val zones = ArrayList<DeliveryZonesModel>()
    /**
     * Assigned in setupObservers; initViews, performAction and patchStoreSettings throw
     * UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var viewModel: PincodeDeliveryViewModel

    companion object {
        private const val DEFAULT_FLAG = 0
        const val TAG = "com.bravarix.app.pincodeV2.PluginPincodeV2Activity"
    }

    @Inject
    lateinit var userPreference: PreferenceStore

    /**
     * Written to preferences under "zonal_delivery_pincode" after a successful patch, but only
     * when it is neither null nor empty.
     */
    var zonalDeliveryPincode: String? = ""

    @JvmField
    var deliverOnlyToZones: Boolean? = false


    /**
     * The adapter gets this activity as its action performer, so row events come back through
     * performAction.
     */
    private val zoneAdapter: DeliveryZoneAdapter = DeliveryZoneAdapter(this, this)

    /**
     * Holds the zone whose delete is in flight so the delete-success observer knows which one to
     * remove; a second delete started before the first returns replaces it.
     */
    lateinit var deletedDeliveryZonesModel: DeliveryZonesModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory



    override fun getLayoutId(): Int {

        return R.layout.activity_plugin_pincode_v2
    }

    override fun initViews() {
        viewModel.zonesLiveData.observe(this, object : Observer<UiState<List<DeliveryZonesModel>>> {
            override fun onChanged(uiState: UiState<List<DeliveryZonesModel>>) {
                when (uiState) {
                    is UiState.Error -> Log.d(TAG, "onError: " + uiState.error)
                    is UiState.Loading -> Log.d(TAG, "onProgress: " + uiState.loading)

                    is UiState.Success -> {
                        val response = uiState.data

                        Log.d(TAG, "onSuccess: $response")

                        // Appends instead of replacing, so each Success emission adds its rows to
                        // whatever zones already holds.
                        zones.addAll(response)
                        // Four or more zones hide emailText; for example 3 zones leave it visible
                        // and 4 hide it, the same threshold refreshZoneViews uses.
                        if (zones.size >= 4){
                            binding?.emailText?.visibility = View.GONE
                        }else{
                            binding?.emailText?.visibility = View.VISIBLE
                        }

                        // The toolbar shows only while at least one zone exists.
                        if (zones.size > 0){
                            binding?.toolbar?.visibility = View.VISIBLE
                        }else{
                            binding?.toolbar?.visibility = View.GONE
                        }
                        zoneAdapter.updateZones(zones)
                        binding?.loadingSpinner?.let { it.gone() }
                    }
                }
            }
        })


        // A Success here means a zone delete finished on the server.
        viewModel.pincodesLiveData.observe(this) { uiState ->
            when (uiState) {
                is UiState.Error -> Log.d(TAG, "onDeleteError: ${uiState.error}")
                is UiState.Loading -> Log.d(TAG, "onDeleteProgress: ${uiState.loading}")
                is UiState.Success -> {
                    // ✅ Remove from zones list
                    if (::deletedDeliveryZonesModel.isInitialized) {
                        // remove matches by DeliveryZonesModel equality and drops only the first
                        // match.
                        zones.remove(deletedDeliveryZonesModel)
                    }

                    // ✅ Update visibility based on list count
                    binding?.toolbar?.visibility =
                        if (zones.isEmpty()) View.GONE else View.VISIBLE

                    // ✅ Refresh adapter
                    refreshZoneViews()

                    // ✅ Show success message
                    binding?.root?.let {
                        showSnackbar("successfully deleted a zone.", true, it)
                    }
                }
            }

        }

        // Store settings decide whether a pincode counts as saved, which performAction checks
        // before allowing a new zone.
        viewModel.storesLiveData.observe(this) { uiState ->
            when (uiState) {
                is UiState.Error -> Log.d(TAG, "onStoreDeliveryPincodeFetchError: ${uiState.error}")
                is UiState.Loading -> Unit
                is UiState.Success -> {
                    val stores = uiState.data // List<Store>
                    Log.d(TAG, "onStoreDeliveryPincodeFetchSuccess: $stores")
                    val addedPincode = userPreference.getString(" added_pincode")
                    if (stores.isNotEmpty()) {
                        if (stores[0].deliverOnlyToZones != null) {
                            val pinCode = stores[0].zonalDeliveryPinCode
                            if (pinCode != null) {
                                // Guard: Only set if it looks like a full pincode
                                if (pinCode.length == 6) {
                                    // The flag is true only for a server pincode of exactly 6
                                    // characters; for example "56003" (5 characters) sets it
                                    // false, and a null pincode leaves it unchanged.
                                    userPreference.putBoolean("is_pinocde_saved", true)
                                    if (addedPincode == "") {
                                        binding?.searchInput?.setText(pinCode)
                                    }
                                } else {
                                    userPreference.putBoolean("is_pinocde_saved", false)
                                }
                            }
                            // Runs whenever deliverOnlyToZones is non-null, even when the pincode
                            // was null.
                            toggleEnableForSaveButton(binding?.searchInput?.text?.length)
                        }
                    }
                }
            }
        }

        // A successful patch persists the values currently held in zonalDeliveryPincode and
        // deliverOnlyToZones, not values read from the response.
        viewModel.patchResultLiveData.observe(this) { uiState ->
            when (uiState) {
                is UiState.Error -> Log.d(TAG, "onUpdateRemoteOnRemoteError: ${uiState.error}")
                is UiState.Loading -> Unit
                is UiState.Success -> {
                    if (!zonalDeliveryPincode.isNullOrEmpty()) {
                        zonalDeliveryPincode?.let {
                            userPreference.putString("zonal_delivery_pincode", it)
                        }
                    }
                    deliverOnlyToZones?.let {
                        userPreference.putBoolean("deliver_only_to_zones", it)
                    }
                }

            }
        }

        viewModel.zoneLiveData.observe(this){ state ->
            when (state) {
                is UiState.Error -> Log.d(TAG, "deliveryZonesUpdateError: ${state.error}")
                is UiState.Loading -> Unit

                is UiState.Success -> {
                    // The created zone is appended, so the list is non-empty and the toolbar can
                    // be shown without checking the size.
                    val data = state.data
                    zones.add(data)
                    binding?.toolbar?.visibility = View.VISIBLE
                    refreshZoneViews()
                    binding?.root?.let { showSnackbar("Zone created successfully.", true, it) }
                }
            }
        }

        viewModel.message.observe(this){ message ->
            this@PluginPincodeV2Activity.lifecycleScope.launch {
                binding?.root?.let { rootView ->
                    showSnackbar(message, false, rootView)
                }
            }
        }

        viewModel.zoneUpdatedLiveData.observe(this){ state ->
            when(state){
                is UiState.Error -> {
                    Log.d(TAG, "onUpdateZoneFailure: ${state.error}")
                }
                is UiState.Loading -> Unit
                is UiState.Success -> {
                    val ok = state.data
                    Log.d(TAG, "onUpdateZoneSuccess: $ok")
                    // Only re-binds the adapter rows; zones itself is not changed here.
                    zoneAdapter.notifyDataSetChanged()

                    binding?.root?.let { showSnackbar("Zone updated successfully.", true, it) }
                }

            }
        }

    }

    override fun setupObservers() {

        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(PincodeDeliveryViewModel::class.java)
    }


    /**
     * A null zone opens the sheet for a new zone, and a non-null zone opens it for editing; the
     * sheet receives it under "delivery_zone".
     */
    fun showZoneEditor(zone: DeliveryZonesModel?) {
        val sheet = PincodeZoneBottomSheet()
        val bundle = Bundle()
        bundle.putParcelable("delivery_zone", zone)
        sheet.arguments = bundle
        sheet.show(supportFragmentManager, PincodeZoneBottomSheet.TAG)
    }


    override fun performAction(action: DeliveryZoneState) {
        // ZoneStateError means create a zone, ZoneStateWithModel means delete one,
        // ZoneStateWithModelIndex means edit one; any other state is ignored.
        when (action) {
            is ZoneStateError -> {
                // Creating a zone requires the saved-pincode flag that the store observer sets.
                if (userPreference.getBooleanFlag("is_pinocde_saved")) {
                    showZoneEditor(null)
                } else {
                    binding?.root?.let { showSnackbar("Please save a pin code to create a zone.", false, it) }
                }
            }
            is ZoneStateWithModel -> {
                Log.d(TAG, "handleDelete: ")
                val zonesModel = action.zonesModel
                // Stored before the request so the success observer can find the zone to remove.
                deletedDeliveryZonesModel = zonesModel
                val uuid = zonesModel.uuid
                // A zone without a uuid is skipped without any message.
                if (uuid != null) {
                    android.support.v4.media.f_2.postLoading(true, viewModel.pincodesLiveData)
                    // The delete request is subscribed on the IO scheduler; both handlers receive
                    // the view model, not the activity.
                    val deleteCall = RxUtils.subscribeOnIo(
                        viewModel.deleteZoneUseCase.repository.apiService.deleteDeliveryZone(uuid)
                    )
                    val subscriber = CallbackSubscriber(
                        DeleteSuccessHandler(viewModel),
                        RxUtils.ConsumerAdapter(DeleteErrorHandler(viewModel))
                    )
                    deleteCall.subscribe(subscriber)
                    // Added to the view model's compositeDisposable together with the patch
                    // subscription.
                    viewModel.compositeDisposable.add(subscriber)
                }
            }
            is ZoneStateWithModelIndex -> showZoneEditor(action.zonesModel)
            else -> {}
        }
    }

    fun refreshZoneViews() {
        // Repeats the four-zone threshold from the zones observer, so create and delete give the
        // same emailText state as a fetch.
        if (zones.size >= 4){
            binding?.emailText?.visibility = View.GONE
        }else{
            binding?.emailText?.visibility = View.VISIBLE
        }
        zoneAdapter.updateZones(zones)
    }

    private fun toggleEnableForSaveButton(length: Int?) {
        Log.d(TAG, "toggleEnableForSaveButton: $length")
        // noContentText is enabled unless the input holds exactly 6 characters; for example 6
        // digits disable it and 5 enable it.
        binding?.noContentText?.isEnabled = binding?.searchInput?.text?.length != 6
    }





    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that userPreference and viewModelFactory are
        // set before anything below reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding?.itemList?.layoutManager = LinearLayoutManager(this)
        binding?.itemList?.adapter = zoneAdapter



        // Restricts the pincode field to the numeric keyboard.
        binding?.searchInput?.inputType = InputType.TYPE_CLASS_NUMBER


        binding?.closeIcon?.let {
            it.setDebouncedClickListener({ finish() })
        }


        // The switch is set before its listener is attached, so this initial value does not fire
        // the dispatcher.
        binding?.tvPostal?.isChecked = userPreference.isDeliverOnlyToZones()

        binding?.tvPostal?.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 2))

        if (zones.size == 4){
            binding?.emailText?.visibility = View.GONE
        }else{
            binding?.emailText?.visibility = View.VISIBLE
        }

        // The spinner stays visible until the first successful zones emission hides it.
        binding?.loadingSpinner?.let { it.visible() }

        binding?.searchInput?.addTextChangedListener(PinCodeTextWatcher(this))



        binding?.emailText?.setOnClickListener(ClickDispatcher(this, 1))



        binding?.noContentText?.setOnClickListener(ClickHandler(this, 2 ))
        // Prefills the input with the locally stored pincode; the store observer later replaces it
        // only when that stored value is empty.
        val addedPincode = userPreference.getStringPref(" added_pincode")
        binding?.searchInput?.setText(addedPincode)


    }

    fun patchStoreSettings(patchRequestEntity: PatchRequestEntity) {
        // Only one field is sent per request; the zones flag takes precedence over the pincode.
        val map = HashMap<String, Any>()
        val zonesOnly = patchRequestEntity.deliverOnlyToZones
        val pincode = patchRequestEntity.zonalDeliveryPincode
        // For example, an entity with deliverOnlyToZones = true and a pincode of "560001" sends
        // only {"deliver_only_to_zones": true}; if both are null the body is an empty JSON object.
        if (zonesOnly != null) {
            map["deliver_only_to_zones"] = zonesOnly
        } else if (pincode != null) {
            map["zonal_delivery_pincode"] = pincode
        }
        val requestBody = toJsonRequestBody(map)
        // The store is addressed by the entity's uuid, and the response is mapped through
        // PatchResponseCast before it reaches the handlers.
        val patchCall = viewModel.updateStoreUseCase.repository.apiService.patchStore(patchRequestEntity.uuid, requestBody)
        val mappedCall = RxUtils.subscribeSingleOnIo(
            MappedSingle(patchCall, mappingOf(PatchResponseCast))
        )
        val disposable = android.support.v4.media.e_2.subscribe(
            RxUtils.ConsumerAdapter(PatchSuccessHandler(viewModel)),
            RxUtils.ConsumerAdapter(PatchErrorHandler(viewModel)),
            mappedCall
        )
        viewModel.compositeDisposable.add(disposable)
        // The switch state is written to preferences as soon as the request starts, without
        // waiting for the server's result.
        binding?.tvPostal?.isChecked?.let {
            userPreference.setDeliverOnlyToZones(it)
        }
    }
}
