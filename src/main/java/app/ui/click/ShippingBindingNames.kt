package app.ui.click

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
import app.databinding.FormScreenBinding3
import app.theme.mapper.ThemeStateHolder
import app.theme2.ThemeBannerSectionFactory
import com.google.android.material.textfield.TextInputLayout

/*
 * The delivery settings layout (fragment_shipping, ShippingFragment) under the names the click
 * dispatcher's save branch uses.
 */

/** delivery_switch: delivery charges on or off. */
val FormScreenBinding3.deliveryChargeSwitch: ToggleButton
    get() = toggleButton

/** delivery_charges_per_order_et: the charge per order. */
val FormScreenBinding3.deliveryChargeET: EditText
    get() = firstInputField

/** free_delivery_above_et: the order value above which delivery is free. */
val FormScreenBinding3.freeDeliveryAboveET: EditText
    get() = secondInputField

/** online_delivery_charge_et: the charge for orders paid online. */
val FormScreenBinding3.onlineDeliveryChargeET: EditText
    get() = thirdInputField

/** online_charge_checkbox: whether orders paid online have their own charge. */
val FormScreenBinding3.onlineChargeCheckbox: CheckBox
    get() = checkBox

/** online_delivery_charge_helper_tv: the hint below the online charge. */
val FormScreenBinding3.hintTV: TextView
    get() = statusView

/** delivery_desc_tv: the text below the charges, which also shows the missing-charge error. */
val FormScreenBinding3.deliveryChargeErrorTV: TextView
    get() = labelView

/** online_delivery_charge_ll: the online charge row. */
val FormScreenBinding3.onlineChargeLayout: TextInputLayout
    get() = thirdInputLayout

/** The shipping use case's repository, under the name the dispatcher uses. */
val ThemeBannerSectionFactory.repository: ThemeStateHolder
    get() = themeBannerDataRepository

/** The extractor object, under the Java-style accessor name the dispatcher uses. */
val app.theme.mapper.StoreDataExtractor.instance: app.theme.mapper.StoreDataExtractor
    get() = this

/** online_charge_checkbox, as the online charge toggle branch (ClickHandler) names it. */
val FormScreenBinding3.onlineDeliveryChargeToggle: CheckBox
    get() = checkBox

/** online_delivery_charge_ll: the online charge row. */
val FormScreenBinding3.onlineDeliveryChargeLayout: TextInputLayout
    get() = thirdInputLayout

/** online_delivery_charge_et: the charge for orders paid online. */
val FormScreenBinding3.onlineDeliveryChargeEt: EditText
    get() = thirdInputField
