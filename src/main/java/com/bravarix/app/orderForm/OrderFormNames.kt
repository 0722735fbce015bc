package com.bravarix.app.orderForm

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DashboardBinding
import app.databinding.FlexTagsBinding2
import app.databinding.RadioChoiceBinding
import app.databinding.RecyclerListBinding2
import app.databinding.ToggleBinding2
import app.order.form.OrderFormViewModel
import app.productmenu.OrderFormFieldAdapter
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.domain.orderForm.entity.CheckoutFormDetailsEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormDeleteEntity
import com.bravarix.app.domain.orderForm.entity.OrderFormFieldListEntity
import com.bravarix.app.models.OrderFormFieldModel
import com.google.android.flexbox.FlexboxLayout
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import orderform.OrderFormApi

/*
 * The order form screen (activity_order_form_2, bound by DashboardBinding) under the names
 * OrderFormActivity uses, and the few calls it makes under other names.
 */

/** saveTV: the save button at the bottom. */
val DashboardBinding.saveTV: TextView
    get() = heading

/**
 * ivBack, the back arrow: the activity gives it the back click (app.clicks2.ClickDispatcher 16,
 * onBackPressed).
 */
val DashboardBinding.addFieldButton: View
    get() = avatar

/** activity_order_form_checkout_form: the checkout fields and the advanced fields. */
val DashboardBinding.checkoutFormLayout: FlexTagsBinding2
    get() = thirdCard

/** activity_order_form_guest_checkout: the guest (anonymous) checkout toggle. */
val DashboardBinding.anonymousOrderLayout: ToggleBinding2
    get() = fourthCard

/** activity_order_form_additional_information: the store's own form fields. */
val DashboardBinding.customFieldsLayout: RecyclerListBinding2
    get() = secondCard

/** activity_order_form_primary_contact: email or mobile as the primary contact. */
val DashboardBinding.primaryContactLayout: RadioChoiceBinding
    get() = fifthCard

val FlexTagsBinding2.advancedFieldsFlexboxLayout: FlexboxLayout
    get() = tagsLayout

val FlexTagsBinding2.advancedFieldsHeadingTV: TextView
    get() = titleText

val FlexTagsBinding2.advancedFieldsTV: TextView
    get() = subtitleText

val FlexTagsBinding2.checkoutFormRV: RecyclerView
    get() = itemsRecycler

/** guestCheckoutOnOff. */
val ToggleBinding2.anonymousOrderCB: CompoundButton
    get() = toggleButton

/** rv_order_form_fields. */
val RecyclerListBinding2.customFieldsRV: RecyclerView
    get() = recyclerView

/**
 * btn_tv_add_new_field: the activity gives it the add-field click (ClickHandler 17, which opens
 * AddFieldActivity).
 */
val RecyclerListBinding2.tipsIV: TextView
    get() = sectionTitleText

/** rbEmail. */
val RadioChoiceBinding.emailRB: RadioButton
    get() = firstOption

/** rbMobile. */
val RadioChoiceBinding.mobileRB: RadioButton
    get() = secondOption

/** rgRadios. */
val RadioChoiceBinding.primaryContactRG: RadioGroup
    get() = optionGroup

/** The store's order form fields. */
fun OrderFormApi.getOrderForm(): Single<OrderFormFieldListEntity> = getOrderFormFieldList()

/** Removes one of the store's order form fields. */
fun OrderFormApi.deleteOrderFormField(formId: String): Single<OrderFormDeleteEntity> = deleteOrderForm(formId)

val OrderFormViewModel.compositeDisposable: CompositeDisposable
    get() = disposables

/** The fields the adapter lists. */
var OrderFormFieldAdapter.items: List<OrderFormFieldModel>
    get() = fields
    set(value) {
        fields = value
    }

fun CheckoutFormDetailsEntity.setRequired(required: Boolean) {
    this.required = required
}

fun BravarixApplication.getUserPreference() = userPreference

/** A dropdown field's options (null for other fields). */
val OrderFormFieldModel.options: ArrayList<String>?
    get() = fieldMeta?.options

/** Gives the field these dropdown options. */
fun OrderFormFieldModel.updateOptions(options: ArrayList<String>) {
    fieldMeta = com.bravarix.app.models.OrderFormFieldMetaModel(options)
}

fun OrderFormFieldModel.setRequiredField(required: Boolean) {
    this.required = required
}
