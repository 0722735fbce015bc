package app.tax.observers

import app.databinding.AvatarFormBinding
import com.google.android.material.textfield.TextInputEditText

/*
 * fragment_setup_tax_with_credential's inputs, by the names the sheet's handlers use.
 */

/** publicKeyET: the account's user name. */
val AvatarFormBinding.inputEditText: TextInputEditText
    get() = firstInput

/** secretKeyET: the account's password. */
val AvatarFormBinding.passwordEditText: TextInputEditText
    get() = secondInput
