package app.theme.purchase

import com.bravarix.app.themes.themePreview.ThemePreviewFragment

/**
 * Runs after a theme purchase has been confirmed: closes the preview, so the seller is back on
 * the theme list. [kind] is the dispatch number the caller gives (24 for this step).
 */
class PurchaseDoneTask(private val fragment: ThemePreviewFragment, private val kind: Int) : Runnable {
    override fun run() {
        fragment.activity?.finish()
    }
}
