package app.ui.click

import androidx.appcompat.widget.m_2
import app.header.HeaderAction
import app.popup.WebViewNudge

/*
 * Branches of ClickDispatcher that no code in the tree constructs: kind 7 (AccountHeaderHolder's text
 * field; app.header.HeaderAction does not exist), 24 (app.popup.WebViewNudge's sheet, not in the tree)
 * and 26 (HomePageFragment's empty-state store picker, with an obfuscated drawable helper m_2.v0).
 * Kept verbatim; left out of the build.
 */
class ClickDispatcherUnreachedParts {

    override fun onClick(view: View) {
        when (action) {
            7 -> {
                val holder = target as AccountHeaderHolder;
                val string: String =
                    holder.binding.inputET.getText().toString();
                holder.performAction(HeaderAction.TextSubmitted(string));
            }
            24 -> {
                val sheet = target as WebViewNudge.Sheet;
                // The nudge flag is saved before the action runs, so it is recorded even when
                // actionPerformer is null.
                sheet.userPreference.putBoolean("web_view_nudge", true);
                val performer: ActionPerformer<HomeAction>? =
                    sheet.actionPerformer;
                performer?.performAction(EmptyAction())
            }
            26 -> {
                val fragment = target as HomePageFragment;
                val defaultImage: BitmapDrawable? =
                    m_2.v0(fragment);
                fragment.binding.emptyText
                    .setCompoundDrawablesWithIntrinsicBounds(null, null, defaultImage, null);
                val bundle = fragment.bundle;
                // This writes into the fragment's own bundle, so the flag stays in it for later
                // navigations from this fragment.
                bundle.putBoolean("isHomePage", true);
                val homeToSelectStoreFragment: Int = R.id.action_home_to_selectStoreFragment;
                val navController = NavHostFragment.findNavController(fragment);
                navController.safeNavigate(homeToSelectStoreFragment, bundle);
            }
        }
    }
}
