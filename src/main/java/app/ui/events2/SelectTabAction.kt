/*
 * PaymentAction data class holding a JalriLixFragment.TransactionType tab, which may be null.
 */
package app.ui.events2

import com.bravarix.app.jalriLix.ui.JalriLixFragment

data class SelectTabAction(val selectedTransactionTypeTab: JalriLixFragment.TransactionType?) : PaymentAction
