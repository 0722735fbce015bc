/*
 * Keeps an advanced checkout field's required or optional state in step with its checkbox. On each
 * toggle it sets the value of every store preference whose label equals the field's label to
 * "required" or "optional". It then updates the row's text box, using
 * OrderFormActivity.setRequiredLabel when checked and the plain label when unchecked. Finally it
 * mirrors the checked state onto the row's checkbox and enables the save button.
 */
package app.orderform

import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import com.bravarix.app.domain.orderForm.entity.CheckoutFormDetailsEntity
import com.bravarix.app.orderForm.OrderFormActivity
import com.bravarix.app.orderForm.details.model.StorePreferences

class AdvancedFieldCheckListener(
    private val storePreferences: List<StorePreferences>,
    private val item: CheckoutFormDetailsEntity,
    private val view: View,
    private val activity: OrderFormActivity
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        storePreferences.forEach {
            if (it.label == item.label) {
                if (isChecked) {
                    it.value.value = "required"
                } else {
                    it.value.value = "optional"
                }
            }
        }

        if (isChecked) {
            // When the item has a null label, checking leaves the text box unchanged.
            item.label?.let { label ->
                OrderFormActivity.setRequiredLabel(
                    view.findViewWithTag<View>("advancedFieldET") as EditText,
                    label
                )
            }
        } else {
            (view.findViewWithTag<View>("advancedFieldET") as EditText).setText(item.label)
        }
        (view.findViewWithTag<View>("advancedFieldCB") as CheckBox).isChecked = isChecked

        activity.enableSaveButton()
    }
}
