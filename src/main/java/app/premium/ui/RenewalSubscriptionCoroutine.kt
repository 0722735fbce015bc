/*
 * Turns a UiState emission into the home page's renewal banner. On success, the numeric payload is
 * read as a day count. The banner is shown with trial or renewal wording, and its close and header
 * taps are wired up. Errors go to the fragment's shared error handler, and loading or other states
 * leave the banner untouched.
 */
package app.premium.ui

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.setDebouncedClickListener
import app.common.setUnderlinedText
import app.common.visible
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import app.account.actions.UiState
import com.bravarix.app.R
import com.bravarix.app.bravarixApp.BravarixApplication
import com.bravarix.app.home.ui.HomePageFragment

fun renewalSubscriptionCoroutine(fragment: HomePageFragment, it: UiState<Any?>) {
    when (it) {
        is UiState.Success -> {
            // The payload must be a non-null Number or the cast throws; fractional values are
            // truncated, so 3.7 becomes 3.
            val successData = (it.data as Number).toInt()
            with(fragment.binding) {
                // The banner is found through the root view rather than a binding property, so
                // this works only while the binding's root still contains that id.
                val renewSubscription = root.findViewById<View>(R.id.renewSubscription)
                // Make the view visible
                renewSubscription.visible()

                val closeIV = renewSubscription.findViewById<ImageView>(R.id.closeIV)
                val headerTV = renewSubscription.findViewById<TextView>(R.id.headerTV)

                // Set header text based on subscription type
                if (fragment.userPreference.isPremium() && fragment.userPreference.getBoolean(
                        "on_trial",
                        false
                    )
                ) {
                    // Trial wording needs both isPremium() and an "on_trial" flag that defaults to
                    // false. Counts above 1 pick the plural string, and 1, 0 or negatives pick the
                    // _1 variant, so 2 gives the plural and 1 the singular.
                    headerTV.text =
                        if (successData > 1) fragment.getString(
                            R.string.free_trial_expire_subscribe,
                            successData.toString()
                        ) else fragment.getString(
                            R.string.free_trial_expire_subscribe_1, successData.toString()
                        )
                    headerTV.setUnderlinedText("Subscribe")
                } else {
                    // Any user who is not premium, or is premium but not on trial, gets renewal
                    // wording with the plan name as the second format argument.
                    headerTV.text =
                        if (successData > 1) fragment.getString(
                            R.string.premium_expire_renew,
                            successData.toString(),
                            fragment.userPreference.getPlanName()
                        ) else fragment.getString(
                            R.string.premium_expire_renew_1,
                            successData.toString(),
                            fragment.userPreference.getPlanName()
                        )
                    headerTV.setUnderlinedText("Renew")
                }

                // Set click listeners safely
                closeIV.setDebouncedClickListener({ renewSubscription.visibility = View.GONE })
                // The safe calls make the tap do nothing once the fragment has no view; both
                // branches pass isTrialExpiry = true to the destination.
                headerTV.setDebouncedClickListener({
                    fragment.view?.findNavController()
                        ?.navigate(
                            R.id.action_premiumFragment_to_subscribeWarningFragment,
                            bundleOf("isTrialExpiry" to true)
                        )
                })
            }
            // Debug-only log of the application's first-launch flag; it does not affect the
            // banner.
            Log.d(
                "askForRenewal",
                BravarixApplication.getInstance().isFirstLaunch.toString()
            )
            // This block performs the same lookups, wording choice and listener setup as the block
            // above, using the same successData.
            with(fragment.binding) {

                val renewSubscription = root.findViewById<View>(R.id.renewSubscription)
                // Make the view visible
                renewSubscription.visible()

                val closeIV = renewSubscription.findViewById<ImageView>(R.id.closeIV)
                val headerTV = renewSubscription.findViewById<TextView>(R.id.headerTV)

                // Set header text based on subscription type
                if (fragment.userPreference.isPremium() && fragment.userPreference.getBoolean(
                        "on_trial",
                        false
                    )
                ) {
                    headerTV.text =
                        if (successData > 1) fragment.getString(
                            R.string.free_trial_expire_subscribe,
                            successData.toString()
                        ) else fragment.getString(
                            R.string.free_trial_expire_subscribe_1, successData.toString()
                        )
                    headerTV.setUnderlinedText("Subscribe")
                } else {
                    headerTV.text =
                        if (successData > 1) fragment.getString(
                            R.string.premium_expire_renew,
                            successData.toString(),
                            fragment.userPreference.getPlanName()
                        ) else fragment.getString(
                            R.string.premium_expire_renew_1,
                            successData.toString(),
                            fragment.userPreference.getPlanName()
                        )
                    headerTV.setUnderlinedText("Renew")
                }

                // Set click listeners safely
                closeIV.setDebouncedClickListener({ renewSubscription.visibility = View.GONE })
                headerTV.setDebouncedClickListener({
                    fragment.view?.findNavController()
                        ?.navigate(
                            R.id.action_premiumFragment_to_subscribeWarningFragment,
                            bundleOf("isTrialExpiry" to true)
                        )
                })
            }
        }
        is UiState.Error -> {
            // Failures go through the fragment's shared handler, and the banner's current
            // visibility is left as it was.
            HomePageFragment.handleError(fragment, it.error)
        }
        is UiState.Loading -> {}
        else -> {}
    }
}
