/*
 * Fills the subtitle of SelectStoreBSFragment by formatting the choose_your_store string. For a
 * "staff" role, an empty string is passed in place of the title.
 */
package app.selectstore

import com.bravarix.app.R
import com.bravarix.app.selectStore.SelectStoreBSFragment

internal class StoreTitleHandler(
    private val fragment: SelectStoreBSFragment,
) : (String) -> Unit {
    override fun invoke(title: String) {
        // The role is read on every call, so it always reflects the current user preference.
        fragment.binding.subtitleText.text = if (fragment.userPreference.getRole() == "staff") {
            String.format(
                fragment.resources.getString(R.string.choose_your_store),
                "",
            )
        } else {
            String.format(
                fragment.resources.getString(R.string.choose_your_store),
                title,
            )
        }
    }
}
