/*
 * Collects a flat discount as two whole-number fields, the discount amount and the minimum order
 * value, for a host that implements ActionPerformer. If a "data" map is passed in the arguments,
 * the form is an edit: the fields are filled from it and locked, and no watchers are attached.
 * Otherwise each field's watcher clears values below 1 and, for all-digit text, calls
 * updateDiscountText. That method writes the summary or an error and then sends SlotState.Cleared
 * to the host. getFormData and isValid read the fields as entered text.
 */
package app.coupon.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import app.common.getCurrencySymbol
import app.account.actions.ActionPerformer
import app.common.AppUtils
import app.databinding.DualInputBinding
import app.state2.SlotState
import com.bravarix.app.R
import java.util.regex.Pattern

class FlatDiscountFragment : BaseBindingFragment<DualInputBinding>() {

    private val cache = mutableMapOf<Any, Any?>()

    /**
     * True as soon as both fields hold any text; for example, "50" with an empty minimum gives
     * false.
     */
    override fun isValid(): Boolean {
        return binding.firstInput.text.isNotEmpty() && binding.secondInput.text.isNotEmpty()
    }


    override fun onAttach(context: Context) {
        if (context is ActionPerformer<*>) {
            // Type arguments are erased, so this cast accepts any ActionPerformer host without
            // checking that it takes SlotState. For a host context of another kind, action is left
            // untouched here.
            action = context as ActionPerformer<SlotState>
        }
        super.onAttach(context)
    }

    override fun getLayoutId(): Int = R.layout.flat_detail


    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments?.getSerializable("data") != null) {
            //It's a edit

            binding.firstInput.isEnabled = false
            binding.secondInput.isEnabled = false

            // Both values must be Strings under these keys; a missing key or a value of another
            // type makes the as String cast throw.
            val data = arguments?.getSerializable("data") as HashMap<String, Any?>
            val discValue = data["discount_value"] as String
            // No watcher is attached in this branch, so these setText calls produce no helper text
            // and no call to action.
            binding.firstInput.setText(discValue)
            val discMinValue = data["min_order_value"] as String
            binding.secondInput.setText(discMinValue)
        } else {
            binding.secondInput.setInputType(
                InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_FLAG_SIGNED
            ) //4098

            binding.firstInput.setInputType(
                InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_FLAG_SIGNED
            )


            val discountValueWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    val it = editable.toString()
                    // Empty text and anything with a decimal point are ignored, and the \d+ match
                    // also skips a sign such as "-5" that the signed input type allows. "0" or
                    // "00" parses to 0.0, which is below 1, so the field is cleared. "007" parses
                    // to 7.0 and goes on to updateDiscountText.
                    if (it.isNotEmpty() && !it.contains(".")) {
                        if (Pattern.compile("\\d+").matcher(it).matches()) {
                            if (editable.toString().toDouble() < 1) {

                                // Clearing fires afterTextChanged again with empty text, and the
                                // isNotEmpty check stops it there, so the clear does not recurse.
                                binding.firstInput.setText("")
                                return
                            }
                            // A long run of digits is parsed without overflow here and in
                            // updateDiscountText.
                            updateDiscountText(this@FlatDiscountFragment)
                        }
                    }
                }
            }

            val minValueWatcher: TextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    val it = editable.toString()
                    if (it.isNotEmpty() && !it.contains(".")) {
                        if (Pattern.compile("\\d+").matcher(it).matches()) {
                            if (editable.toString().toDouble() < 1) {
                                binding.secondInput.setText("")
                                return
                            }
                            updateDiscountText(this@FlatDiscountFragment)
                        }
                    }
                }
            }

            binding.firstInput.addTextChangedListener(discountValueWatcher)
            binding.secondInput.addTextChangedListener(minValueWatcher)
        }

        // Both fields get the same currency prefix, in edit mode and new mode alike.
        val currencySymbol = getCurrencySymbol()
        binding.secondLayout.setPrefixText(currencySymbol)
        val currencySymbol2 = getCurrencySymbol()
        binding.firstLayout.setPrefixText(currencySymbol2)
    }


    override fun clearCache() {
        cache.clear()
    }

    override fun getFormData(): Map<String, Any>? {
        val map = LinkedHashMap<String, Any>()
        // Only non-empty fields become keys, kept as the entered text. For example, discount "50"
        // with an empty minimum gives {discount_value=50}, and two empty fields give an empty
        // HashMap.
        if (binding.firstInput.text.toString().isNotEmpty()) {
            map.put("discount_value", binding.firstInput.text.toString())
        }

        if (binding.secondInput.getText().toString().isNotEmpty()) {
            map.put("min_order_value", binding.secondInput.getText().toString())
        }
        return if (map.isEmpty()) HashMap() else map.toMap() as MutableMap<String, Any>
    }

    companion object {
        /**
         * Builds the summary "<discount> on all orders above <minimum>" when both fields are
         * filled and the discount is not above the minimum. For example, 50 and 500 give
         * formatPrice(50.0) + " on all orders above " + formatPrice(500.0). With 600 and 500 it
         * puts an error on the minimum field and leaves the text empty.
         */
        private fun updateDiscountText(flatDiscountFragment: FlatDiscountFragment) {


            var text = ""
            if (flatDiscountFragment.binding.firstInput.text.isNotEmpty() &&
                flatDiscountFragment.binding.secondInput.text.isNotEmpty()
            ) {

                text = "${AppUtils.formatPrice(
                    flatDiscountFragment.binding.firstInput.text.toString().toDouble()
                )} on " +
                        "all orders "


                // The order of the two values is compared as BigInteger, so long digit strings
                // compare exactly, while the displayed amounts go through Double.
                if (flatDiscountFragment.binding.firstInput.text.toString().toBigInteger() <=
                    flatDiscountFragment.binding.secondInput.text.toString().toBigInteger()) {

                    text += "above " + AppUtils.formatPrice(
                        flatDiscountFragment.binding.secondInput.text.toString().toDouble()
                    )
                } else if(flatDiscountFragment.binding.firstInput.text.toString().toBigInteger() >
                    flatDiscountFragment.binding.secondInput.text.toString().toBigInteger()){
                   flatDiscountFragment.binding.secondInput.error =
                   "Min order value cannot be less than Discount Amount"
                    text = ""
                }
            }
            // The helper text is overwritten on every call, so an empty field or a rejected pair
            // clears any earlier summary.
            flatDiscountFragment. binding.helperText.text = text
            // The host is told SlotState.Cleared on every call, whether the summary was built,
            // left empty or rejected.
            flatDiscountFragment.action.performAction(SlotState.Cleared())
        }
    }
}
