package coupondialogs

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Asks the seller to confirm a change that its parent screen keeps pending (a product's or a
 * category's stock/visibility change); the shared click handler applies it on confirm.
 */
class ConfirmChangeDialog : DialogFragment() {
    lateinit var binding: ViewDataBinding
}
