/*
 * Lists the guide's tabs, each pairing a title string resource with a one-based display order.
 */
package app.guide.tabs

import androidx.annotation.StringRes
import com.bravarix.app.R

enum class GuideSection(@StringRes val titleRes: Int, val order: Int) {
    DESCRIPTION(R.string.description, 1),
    INSTALLATION_GUIDE(R.string.installation_guide, 2),
    FAQ(R.string.faq, 3)
}
