package app.ui.click

import actions.ActionData
import androidx.appcompat.widget.m_2
import credits.ObserverDialogFragment
import popup.PopupDialog

/*
 * Branches of ViewClickListener that no code in the tree constructs: kind 8 (AccountHeaderHolder's
 * text action), 16 (credits.ObserverDialogFragment), 25 (popup.PopupDialog) and 27 (HomePageFragment's
 * empty-state store picker, with an obfuscated drawable helper m_2.v0). They name classes and members
 * the tree does not have. Kept verbatim; left out of the build.
 */
class ViewClickListenerUnreachedParts {

    override fun onClick(view: View) {
        when (actionId) {
            8 -> with(
                target as AccountHeaderHolder
            ) {
                performAction(ActionData.Text(binding.editText.text.toString()))
            }
            16 -> with(
                target as ObserverDialogFragment
            ) {
                dialog?.cancel()
            }
            25 -> with(target as PopupDialog.Listener) {
                performer?.performAction(EmptyAction())
            }
            27 -> {
                target as HomePageFragment
                val icon = m_2.v0(target)
                target.binding.emptyText.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    icon,
                    null
                )
                target.args.putBoolean("isHomePage", true)
                NavHostFragment.findNavController(target).safeNavigate(
                    R.id.action_home_to_selectStoreFragment,
                    target.args
                )
            }
        }
    }
}
