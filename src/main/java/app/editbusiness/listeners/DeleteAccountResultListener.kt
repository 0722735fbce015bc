package app.editbusiness.listeners

import android.content.Intent
import android.os.Bundle
import com.bravarix.app.account.DeleteAccountActivity
import com.bravarix.app.editBusiness.ui.EditBusinessFragment

/**
 * The delete-account sheet's answer: a confirmation opens the account deletion screen, which
 * verifies the seller and deletes the account.
 */
class DeleteAccountResultListener(private val fragment: EditBusinessFragment) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        if (bundle.getBoolean("yes_delete")) {
            fragment.startActivity(Intent(fragment.requireContext(), DeleteAccountActivity::class.java))
        }
    }
}
