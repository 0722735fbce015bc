/*
 * Data-class event pairing a nullable tab with a nullable checked flag.
 */
package app.ui.events2

import com.bravarix.app.jalriLix.ui.JalriLixFragment

data class TabToggleEvent(val tab: JalriLixFragment.TransactionType?, val checked: Boolean?) : BaseViewHolder()
