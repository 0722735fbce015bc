/*
 * Passes the received flag straight to setBottomNavMenuEnabled, so true enables the menu.
 */
package app.billing2

import com.bravarix.app.main.MainActivity

/** Toggles bottom navigation enabled state. */
class LoadingToggleListener(
    private val activity: MainActivity,
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        activity.setBottomNavMenuEnabled(isLoading)
    }
}
