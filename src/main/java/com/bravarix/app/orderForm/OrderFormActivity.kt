/*
 * Manages a store's order form. It lists custom order fields, fetched on create and on every
 * resume. It shows the checkout fields in a two-column grid and lets the user set how the email or
 * mobile field is treated and which advanced fields are required. Fetch and delete calls run on
 * the IO scheduler and report to the view model's LiveData, and observers attached here or in
 * helper observer classes update the adapters and the loader. Edits made through
 * setFieldPreference change checkoutFormDetails and storePreferences in place, and they reach the
 * server only when saveFieldPreferences builds its request. orderFormViewModel must exist before
 * observeOrderForm runs.
 */
package com.bravarix.app.orderForm

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.media.e_2
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.CheckBox
import android.widget.EditText
import app.common.gone
import app.common.setDebouncedClickListener
import app.common.visible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.pritetix.campaign.ClickHandler as ActionClickListener
import app.productmenu.OrderFormFieldAdapter
import base.BaseActivity2
import app.orderform2.CheckoutFormAdapter
import app.clicks2.ClickDispatcher as ClickHandler
import app.common.LoaderDialog
import app.common.OrderFormListener
import app.account.actions.RxUtils
import app.account.actions.UiState
import app.databinding.DashboardBinding as ActivityOrderForm2Binding
import dialogs.BottomSheetTags
import dialogs.ClickDispatcher
import fieldpreference.FieldPreferenceBottomSheet
import app.di.Injector
import app.ui.click2.ContactPreferenceListener as CheckedChangeDispatcher
import app.ui.click2.NotificationToggleListener
import app.orderform.AdvancedFieldCheckListener
import app.orderform.CheckoutFormListObserver
import app.orderform.OrderFormDeleteObserver
import orderform.PrimaryContactCheckListener
import app.orderform.StoreMetaUpdateObserver
import app.orderform.StorePreferencesObserver
import app.orderform.UpdatePreferencesObserver
import app.data.remote.PreferenceStore
import app.analytics.AnalyticsTracker as EventTracker
import app.order.form.OrderFormDeleteErrorHandler
import app.order.form.OrderFormDeleteSuccessHandler
import app.order.form.OrderFormFieldsErrorHandler as OrderFormFetchErrorHandler
import app.order.form.OrderFormFieldsSuccessHandler as OrderFormFetchSuccessHandler
import app.order.form.OrderFormViewModel
import com.bravarix.app.R
import com.bravarix.app.domain.orderForm.entity.CheckoutFormDetailsEntity
import com.bravarix.app.domain.orderForm.entity.Preference
import com.bravarix.app.domain.orderForm.entity.UpdateStorePreferencesRequestEntity
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.models.OrderFormFieldModel
import com.bravarix.app.orderForm.details.model.StorePreferences

/**
 * The activity is handed to both field adapters as their listener, so the callbacks below run when
 * the user acts on a row.
 */
class OrderFormActivity : BaseActivity2(), OrderFormListener {

    lateinit var binding: ActivityOrderForm2Binding
    /**
     * Set to true just before saveFieldPreferences sends its request; nothing in this class sets
     * it back to false.
     */
    var preferencesSaving = false
    /**
     * Created in onCreate; before that, the null-safe calls in showProgress only log and neither
     * show nor dismiss anything.
     */
    var progressDialog: LoaderDialog? = null
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var orderFormViewModel: OrderFormViewModel
    lateinit var adapter: OrderFormFieldAdapter
    lateinit var checkoutFormAdapter: CheckoutFormAdapter
    lateinit var orderFormList: List<OrderFormFieldModel>
    lateinit var eventTracker: EventTracker
    var requiredFormDetails: List<CheckoutFormDetailsEntity> = ArrayList()
    /**
     * Checkout fields shown in the grid; setFieldPreference edits these entries in place and hands
     * the same list back to checkoutFormAdapter.
     */
    var checkoutFormDetails: List<CheckoutFormDetailsEntity> = ArrayList()
    lateinit var userPreference: PreferenceStore
    /**
     * Store preference entries matched by name, such as checkout_email_field; setFieldPreference
     * changes their values in memory, and saveFieldPreferences and updatePrimaryContact copy
     * chosen entries into a request.
     */
    val storePreferences = ArrayList<StorePreferences>()
    /**
     * True only after addAdvancedFields got two non-empty lists; false when it had nothing to
     * build.
     */
    var advancedFieldsShown = false
    val TAG: String? = OrderFormActivity::class.java.canonicalName

    companion object {
        const val initialIndex = 0

        /** The required-field label, for the listeners that hold no activity. */
        fun setRequiredLabel(requiredField: EditText, fieldName: String) =
            requiredField.setText(app.orderform2.requiredLabel(fieldName))

        /** Shows or hides the activity's loader, for the observers that hold the activity. */
        fun showProgress(activity: OrderFormActivity, isVisible: Boolean) = activity.showProgress(isVisible)
    }

    fun showProgress(isVisible: Boolean) {
        Log.d(TAG, "onProgress: $isVisible")
        if (isVisible)
            progressDialog?.show()
        else
            progressDialog?.dismiss()
    }

    /**
     * Builds the label as the field name in one colour followed by " *" in a second colour, the
     * star span covering exactly its two characters. For "Landmark" the field shows "Landmark *"
     * with only the last two characters in the second colour.
     */
    fun setRequiredLabel(requiredField: EditText, fieldName: String) {
        val builder = SpannableStringBuilder()
        val colorBlackForNameSpannable: Spannable = SpannableString(fieldName)
        colorBlackForNameSpannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#1A181E")),
            0,
            fieldName.length,
            0
        )
        builder.append(colorBlackForNameSpannable)
        val colorRedForStar: Spannable = SpannableString(" *")
        colorRedForStar.setSpan(
            ForegroundColorSpan(Color.parseColor("#e50b20")),
            0,
            2,
            0
        )
        builder.append(colorRedForStar)
        requiredField.setText(builder)
    }


    /**
     * Opens AddFieldActivity for the tapped field under the "orderFormField" extra key, which the
     * receiving screen must read with the same key.
     */
    override fun onFieldSelected(orderFormField: OrderFormFieldModel) {
        val intent = Intent(
            this,
            AddFieldActivity::class.java
        )
        intent.putExtra("orderFormField", orderFormField)
        startActivity(intent)
    }

    /**
     * Save starts disabled in onCreate and is switched on only through this call, for example at
     * the end of setFieldPreference.
     */
    fun enableSaveButton(){
        binding.saveTV.isEnabled = true
    }
    /**
     * Starts a fresh fetch of the custom fields and attaches an observer that fills adapter.
     * Posting null first replaces any earlier stored result with a value the observer ignores.
     */
    fun observeOrderForm() {
        progressDialog?.show()
        orderFormViewModel.orderFormLiveData.postValue(null)
        // The request is subscribed on the IO scheduler, and both handlers are built around the
        // view model. Adding the disposable to its compositeDisposable ties the call to that
        // container rather than to the activity.
        val single = RxUtils.subscribeOnIo(
            orderFormViewModel.fetchOrderFormUseCase.repository.service.getOrderForm()
        )
        val disposable = e_2.subscribe(
            RxUtils.ConsumerAdapter(OrderFormFetchSuccessHandler(orderFormViewModel)),
            RxUtils.ConsumerAdapter(OrderFormFetchErrorHandler(orderFormViewModel)),
            single
        )
        orderFormViewModel.compositeDisposable.add(disposable)

        // Each call registers another observer on the same LiveData with this activity as owner,
        // and this method runs from both onCreate and onResume.
        orderFormViewModel.orderFormLiveData.observe(this, Observer {
            when (it) {
                is UiState.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val data = it.data as List<OrderFormFieldModel>?
                    if (!data.isNullOrEmpty()) {
                        orderFormList = data
                        Log.d(TAG, "onSuccess: $orderFormList")
                        adapter.items = orderFormList
                        adapter.notifyDataSetChanged()
                    }
                }

                is UiState.Error<*> -> {
                    Log.d(TAG, "onError: ${it.error.message}")
                    // Only the Error branch dismisses the loader directly; after Success, hiding
                    // it depends on a Loading state carrying false.
                    progressDialog?.dismiss()
                }

                is UiState.Loading<*> -> {
                    showProgress(it.loading)
                }
                null -> {}
            }
        })

    }


    /**
     * Pairs each checkout field, in requiredFormDetails order, with every store preference of
     * equal label. Each match sets the field required only when that preference's value is Boolean
     * true, and it adds the same object to the result. Fields with no match are dropped, and a
     * field matching two preferences appears twice, with the later match deciding its flag. For
     * fields A, B, C against preferences labelled C and A, the result is [A, C].
     */
    private fun getUpdatedList(requiredFormDetails:List<CheckoutFormDetailsEntity>,storePreferences1:ArrayList<StorePreferences>):List<CheckoutFormDetailsEntity>{
        val requiredList = ArrayList<CheckoutFormDetailsEntity>()
        for (j in requiredFormDetails){
            for (k in storePreferences1){
                val field1 = k.label
                if(j.label == field1){
                    j.setRequired(k.value.value == true)
                    requiredList.add(j)
                }
            }
        }
        return requiredList
    }

    /**
     * Appends one row per matched field to the flexbox without clearing it first, so each call
     * with data adds a further set of rows.
     */
    fun addAdvancedFields(requiredFormDetails: List<CheckoutFormDetailsEntity>,storePreferences1: ArrayList<StorePreferences>) {
        if (requiredFormDetails.isNotEmpty() && storePreferences1.isNotEmpty() ) {
            val requiredFormDetailsUpdated = getUpdatedList(requiredFormDetails,storePreferences1)
            Log.d(TAG, "getUpdatedList: $requiredFormDetailsUpdated")
            advancedFieldsShown = true
            for (i in requiredFormDetailsUpdated) {
                val advancedFieldView = layoutInflater.inflate(R.layout.item_advanced_field_order_form, null)
                // The checkbox follows preference_value, not the flag getUpdatedList set: only
                // "required" checks it.
                advancedFieldView.findViewWithTag<CheckBox>("advancedFieldCB").isChecked = i.preference_value == "required"
                advancedFieldView.findViewWithTag<EditText>("advancedFieldET").setText(i.label)
                // A required field gets the name-plus-star label in place of the plain text set
                // just above.
                if (i.preference_value == "required") {
                    i.label?.let {
                        setRequiredLabel(
                            advancedFieldView.findViewWithTag<EditText>("advancedFieldET"),
                            it
                        )
                    }
                }
                else {
                    advancedFieldView.findViewWithTag<EditText>("advancedFieldET").setText(i.label)
                }
                // The listener is attached after isChecked is set, so the initial state does not
                // fire it. It receives the shared preference list, this field, its row view and
                // the activity.
                advancedFieldView.findViewWithTag<CheckBox>("advancedFieldCB").setOnCheckedChangeListener(AdvancedFieldCheckListener(storePreferences1,i,advancedFieldView,this))
                binding.checkoutFormLayout.advancedFieldsFlexboxLayout.addView(advancedFieldView)
            }
        }
        else {
            advancedFieldsShown = false
        }
    }



    /**
     * Sends only part of storePreferences. With primary contact on, a contact of "mobile" sends
     * just checkout_email_field, "email" sends just checkout_mobile_field, and any other value
     * sends nothing. With it off, the email, mobile, landmark_required and area_required entries
     * go. Each entry keeps its id, type and current in-memory value, so the edits made by
     * setFieldPreference are what the server receives.
     */
    fun saveFieldPreferences() {
        val preferences: ArrayList<Preference> = ArrayList<Preference>()
        for (preference in storePreferences) {
            if (userPreference.isPrimaryContactEnabled()) {
                if (userPreference.getPrimaryContact() == "mobile" && preference.name == "checkout_email_field") {
                    preferences.add(
                        Preference(
                            preference.id,
                            preference.value.type,
                            preference.value.value
                        )
                    )
                }
                if (userPreference.getPrimaryContact() == "email" && preference.name == "checkout_mobile_field") {
                    preferences.add(
                        Preference(
                            preference.id,
                            preference.value.type,
                            preference.value.value
                        )
                    )
                }
            } else {
                if (preference.name == "checkout_email_field" || preference.name == "checkout_mobile_field"
                ) {
                    preferences.add(
                        Preference(
                            preference.id,
                            preference.value.type,
                            preference.value.value
                        )
                    )
                }
                if (preference.name == "landmark_required" || preference.name == "area_required"
                ) {
                    preferences.add(
                        Preference(
                            preference.id,
                            preference.value.type,
                            preference.value.value
                        )
                    )
                }
            }

        }

        preferencesSaving = true
        orderFormViewModel.updateStorePreferences(UpdateStorePreferencesRequestEntity(store_preferences = preferences))
    }


    /**
     * Code for the contact field setting: -1 until set, then 1 optional, 2 required and 3 hidden,
     * the same codes the bottom sheet receives as field_pref.
     */
    private var fieldPreference = -1
    var lastFieldPreference = -1

    /**
     * Applies a code to the secondary contact field, both in checkoutFormDetails (names email or
     * mobile) and in storePreferences (checkout_*_field), and forces the primary one to required.
     * It then redraws the grid and enables Save. With primary contact mobile and pref 3, the email
     * row gets "hidden", the mobile row gets "required", and checkout_email_field becomes
     * "hidden". With primary contact off, only the email entries change.
     */
    fun setFieldPreference(pref: Int) {
        Log.d(TAG, "setFieldPreference: $pref")
        // A code outside 1 to 3 leaves selPref empty: matching checkout entries get an empty
        // preference_value, while storePreferences keeps its values.
        var selPref = ""
        when (pref) {
            1 -> selPref = "optional"
            2 -> selPref = "required"
            3 -> selPref = "hidden"
        }
        checkoutFormDetails.forEach {
            if (userPreference.isPrimaryContactEnabled()) {
                if (userPreference.getPrimaryContact() == "email") {
                    if (it.name == "mobile") {
                        it.preference_value = selPref
                        // "hidden" does not clear the required flag; only optional and required
                        // set it, and only to true.
                        if (selPref == "optional" || selPref == "required")
                            it.setRequired(true)
                    }
                    if (it.name == "email") {
                        it.preference_value = "required"

                    }
                }
                if (userPreference.getPrimaryContact() == "mobile") {
                    if (it.name == "email") {
                        it.preference_value = selPref
                        if (selPref == "optional" || selPref == "required")
                            it.setRequired(true)
                    }
                    if (it.name == "mobile"!!) {
                        it.preference_value = "required"
                    }
                }
            } else {
                if (it.name == "email") {
                    it.preference_value = selPref
                    if (selPref == "optional" || selPref == "required")
                        it.setRequired(true)
                }
            }
        }
        fieldPreference = pref
        storePreferences.forEach {
            if (userPreference.isPrimaryContactEnabled()) {
                if (userPreference.getPrimaryContact() == "mobile") {
                    if (it.name == "checkout_email_field") {
                        if (pref == 1) it.value.value = "optional"
                        if (pref == 2) it.value.value = "required"
                        if (pref == 3) it.value.value = "hidden"
                    }
                    if (it.name == "checkout_mobile_field") {
                        it.value.value = "required"
                    }
                }
                if (userPreference.getPrimaryContact() == "email"!!) {
                    if (it.name == "checkout_mobile_field") {
                        if (pref == 1) it.value.value = "optional"
                        if (pref == 2) it.value.value = "required"
                        if (pref == 3) it.value.value = "hidden"
                    }
                    if (it.name == "checkout_email_field") {
                        it.value.value = "required"
                    }
                }
            } else {
                if (it.name == "checkout_email_field") {
                    if (pref == 1) it.value.value = "optional"
                    if (pref == 2) it.value.value = "required"
                    if (pref == 3) it.value.value = "hidden"
                }
            }
        }

        Log.d(TAG, "setFieldPreference: $storePreferences")
        checkoutFormAdapter.setFields(checkoutFormDetails)
        checkoutFormAdapter.notifyDataSetChanged()
        enableSaveButton()
    }

    /**
     * Sends a request holding only the checkout_primary_contact entry, carrying the new value in
     * place of its stored one. Neither storePreferences nor userPreference is changed here. If no
     * entry has that name, the request goes out with an empty list.
     */
    fun updatePrimaryContact(primaryContact: String) {
        val preferences: ArrayList<Preference> = ArrayList<Preference>()
        for (preference in storePreferences) {
            if(preference.name == "checkout_primary_contact")
            preferences.add(
                Preference(
                    preference.id,
                    preference.value.type,
                    primaryContact
                )
            )
        }
        orderFormViewModel.updateStorePreferences(UpdateStorePreferencesRequestEntity(store_preferences = preferences))
    }

    /**
     * Turns the field's current setting into its code and opens the bottom sheet with it under
     * field_pref. An unrecognised string keeps the previous code, which is -1 if none was ever
     * set.
     */
    override fun onTextChanged2(fieldPreference: String) {
        when(fieldPreference){
            "optional" -> {
                this.fieldPreference = 1
            }
            "required" -> {
                this.fieldPreference = 2
            }
            "hidden" -> {
                this.fieldPreference = 3
            }
        }
        val dialog = FieldPreferenceBottomSheet()
        val bundle = Bundle()
        bundle.putInt("field_pref", this.fieldPreference)
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, BottomSheetTags.TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before everything else because userPreference and viewModelFactory are lateinit and
        // not assigned in this class; reading either one unset throws
        // UninitializedPropertyAccessException.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityOrderForm2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        progressDialog = LoaderDialog(this)
        val fields = ArrayList<OrderFormFieldModel>()
        checkoutFormAdapter = CheckoutFormAdapter(userPreference, this)
        val orderFormAnonymous = userPreference.getBooleanFlag("disable_anonymous_order")
        // The stored flag disables anonymous orders, so the box shows its opposite. It is set
        // before the box's listener is attached below, so no change event fires.
        binding.anonymousOrderLayout.anonymousOrderCB.isChecked = !orderFormAnonymous
        adapter = OrderFormFieldAdapter(this, fields, this, this)



        binding.customFieldsLayout.customFieldsRV.apply {
            layoutManager = LinearLayoutManager(this@OrderFormActivity)
            adapter = this@OrderFormActivity.adapter
        }

        // Save stays off until an edit calls enableSaveButton.
        binding.saveTV.isEnabled = false

        // With no stored contact, whichever radio the layout has checked decides, and that choice
        // is written back; if neither is checked, the value stays empty. A stored email or mobile
        // checks its button instead, before the group's listeners exist, so no event fires. Any
        // other value leaves the radios alone.
        when {
            userPreference.getPrimaryContact() == "" -> {
                when {
                    binding.primaryContactLayout.emailRB.isChecked -> {
                        userPreference.setPrimaryContact("email")
                    }
                    binding.primaryContactLayout.mobileRB.isChecked -> {
                        userPreference.setPrimaryContact("mobile")
                    }
                }
            }
            userPreference.getPrimaryContact() == "email" -> {
                binding.primaryContactLayout.emailRB.isChecked = true
            }
            userPreference.getPrimaryContact() == "mobile" -> {
                binding.primaryContactLayout.mobileRB.isChecked = true
            }
        }

        // Primary contact mode and the advanced-fields section exclude each other: one is shown
        // and the other is gone.
        if (BravarixApplication.getInstance().getUserPreference().isPrimaryContactEnabled()) {
            binding.checkoutFormLayout.advancedFieldsHeadingTV.gone()
            binding.checkoutFormLayout.advancedFieldsTV.gone()
            binding.checkoutFormLayout.advancedFieldsFlexboxLayout.gone()
            binding.primaryContactLayout.root.visible()
        } else {
            binding.checkoutFormLayout.advancedFieldsHeadingTV.visible()
            binding.checkoutFormLayout.advancedFieldsTV.visible()
            binding.checkoutFormLayout.advancedFieldsFlexboxLayout.visible()
            binding.primaryContactLayout.root.gone()
        }

        // Must come before observeOrderForm and the observers below, which all read
        // orderFormViewModel.
        orderFormViewModel = ViewModelProvider(this, viewModelFactory).get(OrderFormViewModel::class.java)

        // onResume calls observeOrderForm as well, so on first start the order form is fetched
        // twice.
        observeOrderForm()

        // Checkout fields are laid out in two vertical staggered columns.
        binding.checkoutFormLayout.checkoutFormRV.apply {
            layoutManager =
                StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
            adapter = checkoutFormAdapter
        }

        binding.addFieldButton.setOnClickListener(ClickHandler(this, 16))

        binding.customFieldsLayout.tipsIV.setOnClickListener(ActionClickListener(this, 17))

        binding.anonymousOrderLayout.anonymousOrderCB.setOnCheckedChangeListener(NotificationToggleListener(this, 2))
        binding.primaryContactLayout.primaryContactRG.setOnCheckedChangeListener(PrimaryContactCheckListener(this, 0))

        binding.saveTV.setDebouncedClickListener(ClickDispatcher(this, 24))
        binding.primaryContactLayout.primaryContactRG.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 1))
        orderFormViewModel.storePreferencesLiveData.observe(this, StorePreferencesObserver(this, this))
        orderFormViewModel.updatePreferencesLiveData.observe(this, UpdatePreferencesObserver(this, this))
        orderFormViewModel.storeMetaLiveData.observe(this, StoreMetaUpdateObserver(this, this))
        orderFormViewModel.checkoutFormLiveData.observe(this, CheckoutFormListObserver(this, this))
        // Both fetches start after every observer above is registered.
        orderFormViewModel.fetchStorePreferences()
        orderFormViewModel.fetchCheckoutFormFields()
    }

    override fun onResume() {
        super.onResume()
        observeOrderForm()
    }

    /**
     * Left empty: position changes reported by the adapters are ignored.
     */
    override fun onPositionChanged(position: Int) {

    }

    /**
     * Deletes the given field on the server by its uuid; a null field does nothing. The loader is
     * shown and the uuid is posted to deletingFieldUuid before the call runs on the IO scheduler,
     * and its disposable joins the view model's compositeDisposable.
     */
    override fun onFieldUpdated(orderFormField: OrderFormFieldModel?) {
        orderFormField?.let {
            val id = it.uuid
            progressDialog?.show()
            orderFormViewModel.deletingFieldUuid.postValue(id)

            val observable =
                RxUtils.subscribeOnIo(orderFormViewModel.deleteOrderFormFieldUseCase.repository.service.deleteOrderFormField(id))
            val disposable = e_2.subscribe(RxUtils.ConsumerAdapter(OrderFormDeleteSuccessHandler(orderFormViewModel)),RxUtils.ConsumerAdapter(
                OrderFormDeleteErrorHandler(orderFormViewModel)
            ), observable)
            orderFormViewModel.compositeDisposable.add(disposable)

            // The observer is added on the first delete only, so each later result reaches it
            // once.
            if (!orderFormViewModel.deleteFieldLiveData.hasObservers())
                orderFormViewModel.deleteFieldLiveData
                    .observe(this, OrderFormDeleteObserver(this, this, this))
        }
    }
}
