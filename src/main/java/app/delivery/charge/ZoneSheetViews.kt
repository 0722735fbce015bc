package app.delivery.charge

import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import app.databinding.FilterBinding3
import com.google.android.material.slider.RangeSlider
import com.google.android.material.textfield.TextInputLayout

/*
 * The views of the delivery zone sheet (fragment_plugin_pincode_v2_bottom_sheet) under the names the sheet
 * uses: the sheet's title, the distance/pin code choice, the range, the pin codes and the two
 * delivery charges with their notes.
 */

internal val FilterBinding3.titleTv: TextView
    get() = applyText

internal val FilterBinding3.zoneTypeRg: RadioGroup
    get() = sortGroup

internal val FilterBinding3.distanceRb: RadioButton
    get() = sortAscending

internal val FilterBinding3.pincodeRb: RadioButton
    get() = sortDescending

internal val FilterBinding3.distanceLayout: RelativeLayout
    get() = sortContainer

internal val FilterBinding3.pincodeLayout: RelativeLayout
    get() = priceContainer

internal val FilterBinding3.rangeTv: TextView
    get() = resetText

internal val FilterBinding3.rangeSlider: RangeSlider
    get() = priceSlider

internal val FilterBinding3.pincodesEt: EditText
    get() = searchInput

internal val FilterBinding3.deliveryChargeInfoTv: TextView
    get() = maxLabel

internal val FilterBinding3.onlineDeliveryCb: CheckBox
    get() = enabledCheck

internal val FilterBinding3.onlineDeliveryChargeLayout: TextInputLayout
    get() = minInputLayout

internal val FilterBinding3.onlineDeliveryChargeEt: EditText
    get() = maxInput

internal val FilterBinding3.onlineDeliveryChargeInfoTv: TextView
    get() = minLabel
