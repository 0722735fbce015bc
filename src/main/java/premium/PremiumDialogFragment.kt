package premium

import androidx.fragment.app.DialogFragment

/**
 * The premium dialog MultiClickListener case 22 cancels; only its tag is named. Nothing in the tree
 * builds one yet.
 */
class PremiumDialogFragment : DialogFragment() {
    companion object {
        const val TAG = "PremiumDialogFragment"
    }
}
