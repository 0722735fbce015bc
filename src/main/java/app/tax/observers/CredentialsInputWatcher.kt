/*
 * Re-checks the user name and password sheet on each text change through its static validateInput,
 * which takes the sheet as its argument.
 */
package app.tax.observers

import android.text.Editable
import android.text.TextWatcher
import com.bravarix.app.tax.ui.SetupTaxWithCredentialBSDFragment

class CredentialsInputWatcher(private val credentialsFragment: SetupTaxWithCredentialBSDFragment) : TextWatcher {
    public override fun afterTextChanged(s: Editable?) {
    }

    public override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    public override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Called after each edit, so the check sees the field's current text.
        SetupTaxWithCredentialBSDFragment.validateInput(credentialsFragment)
    }
}
