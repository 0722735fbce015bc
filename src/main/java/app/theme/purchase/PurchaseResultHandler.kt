/*
 * Reacts to a one-time purchase result event on the theme preview screen. True and false each show
 * a snackbar and hide the loader; null content shows the loader instead.
 */
package app.theme.purchase

import app.databinding.loaderLAV
import app.theme.purchase.PurchaseDoneTask as h2_2
import app.common.gone
import app.common.showSnackbar
import app.common.visible
import app.account.actions.SingleEvent
import com.bravarix.app.themes.themePreview.ThemePreviewFragment

internal class PurchaseResultHandler(private val fragment: ThemePreviewFragment) : Function1<Any?, Unit> {
    override fun invoke(
        t: Any?
    ) {
        // The argument must be a SingleEvent, and the value it yields here picks the branch.
        when ((t as SingleEvent<Boolean?>).getContentIfNotHandled()) {
            true -> {
                fragment.binding.root.showSnackbar(
                    fragment,
                    "Theme purchased successfully",
                    true
                )
                fragment.binding.loaderLAV.gone()
                // PurchaseDoneTask runs 1.5 s later, while the success snackbar is still on
                // screen.
                fragment.binding.root.postDelayed(h2_2(fragment, 24), 1500L)
            }
            false -> {
                fragment.binding.root.showSnackbar(
                    fragment,
                    "Couldn't complete purchase. Try again",
                    false
                )
                fragment.binding.loaderLAV.gone()
            }
            null -> {
                fragment.binding.loaderLAV.visible()
            }
        }
    }
}
