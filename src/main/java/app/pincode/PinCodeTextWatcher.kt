package app.pincode

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.pincodeV2.PluginPincodeV2Activity
import app.databinding.SearchableListBinding

/**
 * Listens to changes in the pin code text and enables the submit view
 * once the pin code has six characters.
 */
class PinCodeTextWatcher(private val activity: PluginPincodeV2Activity) : TextWatcher {
    /**
     * The submit view is enabled only when the search input holds exactly six characters; any
     * other length, including null text, disables it.
     */
    override fun afterTextChanged(s: Editable?) {
        val binding = activity.binding as SearchableListBinding?
        val button = binding?.emptyText ?: return
        val binding1 = activity.binding as SearchableListBinding?
        val PIN_CODE_LENGTH = 6
        val enabled = binding1?.searchInput?.text?.length == PIN_CODE_LENGTH
        button.isEnabled = enabled
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

}
