package app.clicks2

import app.account.actions.ActionViewHolder
import app.category.action.CategoryBackPressed
import app.common.hideKeyboard

/**
 * The case of ClickDispatcher that no app code reaches: no screen builds a ClickDispatcher of
 * actionIndex 1 (a holder with a text field that reports CategoryBackPressed; the onboarding
 * stepper holder wires its own clicks); left out of the build.
 */
class ClickDispatcherUnreachedParts(val target: Any, val actionIndex: Int) {
    fun onClick() {
        when (actionIndex) {
            1 -> (target as ActionViewHolder<*, Any>).run {
                binding.root.context.hideKeyboard(binding.textField)
                performAction(CategoryBackPressed)
            }
        }
    }
}
