/*
 * Shows a percentage discount form in one of two modes, chosen by the "data" argument: a locked
 * copy of an existing coupon's values, or three numeric fields where every edit rebuilds the
 * summary line and signals the host through action. The host reads the result through isFormValid,
 * which calls isValid, and through getFormData, whose keys are the same ones read back in edit
 * mode. The host context must implement ActionPerformer before the first edit, because each edit
 * calls performAction.
 */
package app.coupon.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import app.account.actions.ActionPerformer
import app.common.AppUtils
import app.common.getCurrencySymbol
import app.databinding.PercentDiscountBinding
import app.state2.SlotState
import com.bravarix.app.R

/**
 * The percentage discount form: the percentage, the minimum order value and the largest discount.
 * The binding's fields are named after another form: otherInfo is the percentage, etName the
 * minimum order value, etEmail the maximum discount and tvPrivacyPolicy the summary line.
 */
class PercentageDetailFragment : BaseBindingFragment<PercentDiscountBinding>() {

    override fun getLayoutId(): Int = R.layout.percentage_detail

    override fun onAttach(context: Context) {
        // action is set only when the host context implements ActionPerformer, and the type
        // argument is not checked at runtime; otherwise action stays uninitialised and the first
        // edit fails with UninitializedPropertyAccessException in updateDiscountText.
        if (context is ActionPerformer<*>) {
            action = context as ActionPerformer<SlotState>
        }
        super.onAttach(context)
    }

    override fun isValid(): Boolean {
        // A blank or non-integer percentage, such as "" or "12.5", fails to parse and makes the
        // form invalid at once.
        val percent = binding.otherInfo.text.toString().toIntOrNull() ?: return false
        // The range is inclusive, so 1 and 100 pass while 0 and 101 fail; the two amounts only
        // need to be non-empty and are not parsed here.
        return percent in 1..100 && binding.etName.text.isNotEmpty() && binding.etEmail.text.isNotEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A "data" argument means an existing coupon is being edited; the values are shown locked.
        val data = arguments?.getSerializable("data") as? HashMap<String, Any?>
        if (data != null) {
            // Only String values are shown; a value stored as another type, such as an Int, leaves
            // the field empty.
            binding.otherInfo.setText(data["discount_value"] as? String ?: "")
            binding.etName.setText(data["min_order_value"] as? String ?: "")
            binding.etEmail.setText(data["max_discount"] as? String ?: "")
            // No watcher is added in this branch, so a locked form never rebuilds the summary or
            // notifies the host.
            binding.otherInfo.isEnabled = false
            binding.etName.isEnabled = false
            binding.etEmail.isEnabled = false
        } else {
            // TYPE_CLASS_NUMBER without the decimal flag lets the keyboard enter digits only, so
            // the amounts are whole numbers even though updateDiscountText parses them as Double.
            binding.otherInfo.inputType = InputType.TYPE_CLASS_NUMBER
            binding.etName.inputType = InputType.TYPE_CLASS_NUMBER
            binding.etEmail.inputType = InputType.TYPE_CLASS_NUMBER
            // One watcher serves all three fields, so an edit to any of them recomputes the
            // summary from all three current values.
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    updateDiscountText()
                }
            }
            binding.otherInfo.addTextChangedListener(watcher)
            binding.etName.addTextChangedListener(watcher)
            binding.etEmail.addTextChangedListener(watcher)
        }
        // The currency prefix is set in both modes, and only on the two amount fields.
        binding.etNameLayout.prefixText = getCurrencySymbol()
        binding.etEmailLayout.prefixText = getCurrencySymbol()
    }

    /**
     * Builds the summary, e.g. "10% off on all orders above ₹500, up to ₹100", and tells the host
     * that the form changed.
     */
    private fun updateDiscountText() {
        val percent = binding.otherInfo.text.toString().toIntOrNull()
        val minValue = binding.etName.text.toString().toDoubleOrNull()
        val maxValue = binding.etEmail.text.toString().toDoubleOrNull()
        var text = ""
        // A percentage over 100, e.g. 150, marks the field with an error and leaves the summary
        // empty; 0 is not rejected here, only by isValid.
        if (percent != null && percent > 100) {
            binding.otherInfo.error = "Discount cannot be more than 100%"
        } else if (percent != null && minValue != null && maxValue != null) {
            text = "$percent% off on all orders above ${AppUtils.formatPrice(minValue)}, " +
                "up to ${AppUtils.formatPrice(maxValue)}"
        }
        // This is written on every edit, so an old summary is cleared as soon as a field becomes
        // blank or out of range.
        binding.tvPrivacyPolicy.text = text
        // The host is told of every edit, valid or not, and has to call isFormValid itself to
        // decide what to do.
        action.performAction(SlotState.Changed())
    }

    override fun getFormData(): Map<String, Any>? {
        // A LinkedHashMap keeps the keys in the order percentage, minimum order, maximum discount;
        // blank fields are left out, so an empty form gives an empty map and the result is never
        // null.
        val map = LinkedHashMap<String, Any>()
        if (binding.otherInfo.text.toString().isNotEmpty()) {
            map["discount_value"] = binding.otherInfo.text.toString()
        }
        if (binding.etName.text.toString().isNotEmpty()) {
            map["min_order_value"] = binding.etName.text.toString()
        }
        if (binding.etEmail.text.toString().isNotEmpty()) {
            map["max_discount"] = binding.etEmail.text.toString()
        }
        return map
    }
}
