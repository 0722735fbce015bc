/*
 * Styles the two-tab strip that switches between prepaid and COD transactions. updateTabStyles
 * looks up the title and indicator views inside each tab's custom view. It gives the chosen tab
 * the medium font, the colorPrimary color and a visible indicator, and gives the other tab the
 * regular font, the black_30 color and a hidden indicator. Finally it selects the chosen tab.
 * TabSelectionListener calls back into updateTabStyles whenever a tab is selected.
 */
package app.jalrilix.viewholder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.jalrilix.viewholder.PaymentRowHolder as BaseActionCardHolder
import app.account.actions.BaseActionItemAdapter
import app.ui.events2.BaseViewHolder
import app.databinding.PaymentTabLayoutBinding
import androidx.core.content.res.ResourcesCompat
import com.bravarix.app.R
import com.bravarix.app.jalriLix.model.TabHostItemModel
import com.bravarix.app.jalriLix.ui.JalriLixFragment

class TabHostViewHolder(
    val binding: PaymentTabLayoutBinding,
    adapter: BaseActionItemAdapter<*, BaseViewHolder>
) :
    BaseActionCardHolder<TabHostItemModel, BaseViewHolder>(
        viewBinding = binding.root,
        parentAdapter = adapter,
        callActionOnViewInit = false
    ) {

    /**
     * Starts as null; nothing in this class assigns or reads it.
     */
    var tabSelectionListener: TabSelectionListener? = null

    // Highlights the tab of the given transaction type, dims the other one and selects it
    fun updateTabStyles(tab: JalriLixFragment.TransactionType) {
        // Position 0 is the prepaid tab and position 1 is the COD tab, the same mapping
        // TabSelectionListener uses. getTabAt returns null for a missing position, and every later
        // access is null-safe, so a strip with fewer tabs is only partly restyled rather than
        // crashing.
        val prepaidTab =
            binding.tabLayout.getTabAt(0)

        val codTab = binding.tabLayout.getTabAt(
                1
        )
        // Each tab's custom view must contain tabTitleTV and selectionIndicator. A tab without a
        // custom view, or without those ids, yields null and is silently skipped.
        val prepaidTitle = prepaidTab?.customView?.findViewById<TextView>(R.id.tabTitleTV)
        val prepaidIndicator = prepaidTab?.customView?.findViewById<View>(R.id.selectionIndicator)
        val codTitle = codTab?.customView?.findViewById<TextView>(R.id.tabTitleTV)
        val codIndicator = codTab?.customView?.findViewById<View>(R.id.selectionIndicator)
        val mediumFont = ResourcesCompat.getFont(
            binding.root.context,
            R.font.font_family_galano_medium
        )
        val regularFont = ResourcesCompat.getFont(
            binding.root.context,
            R.font.font_family_galano_regular
        )

        val selectedColor = binding.root.resources.getColor(R.color.colorPrimary);
        val unselectedColor = binding.root.resources.getColor(R.color.black_30);

        // The two branches mirror each other and differ only in which title, indicator and tab get
        // the selected style. Size and line metrics are set to the same values in both, so the
        // titles stay aligned when the selection swaps.
        when (tab) {
            JalriLixFragment.TransactionType.PREPAID_TRANSACTIONS -> {
                prepaidTitle?.typeface = mediumFont;
                prepaidTitle?.setTextColor(selectedColor);
                prepaidTitle?.textSize = 16f
                // The baseline and line-height setters exist only on AppCompatTextView, so a plain
                // TextView keeps its own metrics. The values 17, 7 and 24 are passed as pixels,
                // not dp.
                if (prepaidTitle is AppCompatTextView) {
                    prepaidTitle.setFirstBaselineToTopHeight(17)
                    prepaidTitle.setLastBaselineToBottomHeight(7)
                    prepaidTitle.setLineHeight(24)
                }
                prepaidIndicator?.visibility = View.VISIBLE;
                codTitle?.typeface = regularFont;
                codTitle?.setTextColor(unselectedColor);
                codTitle?.textSize = 16f;
                if (codTitle is AppCompatTextView) {
                    codTitle.setFirstBaselineToTopHeight(17)
                    codTitle.setLastBaselineToBottomHeight(7)
                    codTitle.setLineHeight(24)
                }
                codIndicator?.visibility = View.GONE;
                // When this runs from onTabSelected, the tab is already selected. TabLayout then
                // reports a reselect to onTabReselected, which is empty, instead of firing
                // onTabSelected again.
                prepaidTab?.select();
            }

            JalriLixFragment.TransactionType.COD_BRAVARIX_DELIVERY -> {
                codTitle?.typeface = mediumFont;
                codTitle?.setTextColor(selectedColor);
                codTitle?.textSize = 16f
                if (codTitle is AppCompatTextView) {
                    codTitle.setFirstBaselineToTopHeight(17)
                    codTitle.setLastBaselineToBottomHeight(7)
                    codTitle.setLineHeight(24)
                }
                codIndicator?.visibility = View.VISIBLE;
                prepaidTitle?.typeface = regularFont;
                prepaidTitle?.setTextColor(unselectedColor);
                prepaidTitle?.textSize = 16f;
                if (prepaidTitle is AppCompatTextView) {
                    prepaidTitle.setFirstBaselineToTopHeight(17)
                    prepaidTitle.setLastBaselineToBottomHeight(7)
                    prepaidTitle.setLineHeight(24)
                }
                prepaidIndicator?.visibility = View.GONE;
                // The same reselect path applies here when the COD tab is already the selected
                // one.
                codTab?.select();
            }
        }
    }

}
