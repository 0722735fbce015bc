/*
 * Data-class event with a non-null TransactionType, unlike the nullable one in SelectTabAction.
 */
package app.ui.events2

import com.bravarix.app.jalriLix.ui.JalriLixFragment

data class TransactionTabEvent(val selectedTransactionTypeTab: JalriLixFragment.TransactionType) : BaseViewHolder()
