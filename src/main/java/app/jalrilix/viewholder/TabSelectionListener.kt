/*
 * Listens to the tab strip. On each selection it records the chosen transaction type in the model,
 * restyles the strip through the holder, and then sends a TransactionTabEvent through the holder's
 * performAction.
 */
package app.jalrilix.viewholder

import app.ui.events2.TransactionTabEvent
import com.bravarix.app.jalriLix.model.TabHostItemModel
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import com.google.android.material.tabs.TabLayout

class TabSelectionListener(
    val tabHostModel: TabHostItemModel,
    val tabHostHolder: TabHostViewHolder
) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(p0: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            // Position 0 maps to prepaid and every other position maps to COD, matching the tab
            // indices in updateTabStyles.
            tabHostModel.selectedTransactionTypeTab =
                if (tab.position == 0) JalriLixFragment.TransactionType.PREPAID_TRANSACTIONS
                else JalriLixFragment.TransactionType.COD_BRAVARIX_DELIVERY

            tabHostHolder.updateTabStyles(tabHostModel.selectedTransactionTypeTab)
            tabHostHolder.performAction(TransactionTabEvent(tabHostModel.selectedTransactionTypeTab))
        }
    }

    override fun onTabUnselected(p0: TabLayout.Tab?) {}
}
