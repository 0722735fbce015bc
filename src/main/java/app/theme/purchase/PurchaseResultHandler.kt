package app.theme.purchase

import androidx.appcompat.widget.h2_2
import androidx.appcompat.widget.m_2
import app.account.actions.SingleEvent
import com.bravarix.app.themes.themePreview.ThemePreviewFragment

internal class PurchaseResultHandler(private val fragment: ThemePreviewFragment) : Function1<Any?, Unit> {
    override fun invoke(
        t: Any?
    ) {
        // Each event is consumed once, so a redelivered event yields null and only shows the
        // loader again.
        when ((t as SingleEvent<Boolean?>).getContentIfNotHandled()) {
            true -> {
                m_2.H0(
                    fragment.binding.root,
                    fragment,
                    "Theme purchased successfully",
                    true
                )
                m_2.Q(fragment.binding.loaderLAV)
                // A success leaves the message visible for 1.5 seconds before the follow-up action
                // runs.
                fragment.binding.root.postDelayed(h2_2(fragment, 24), 1500L)
            }
            false -> {
                m_2.H0(
                    fragment.binding.root,
                    fragment,
                    "Couldn't complete purchase. Try again",
                    false
                )
                m_2.Q(fragment.binding.loaderLAV)
            }
            null -> {
                // A null content value (pending or already handled) shows the loader instead of
                // hiding it.
                m_2.F0(fragment.binding.loaderLAV)
            }
        }
    }
}
