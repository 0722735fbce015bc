/*
 * Data-class event carrying a PayoutItemModelBundle, which may be null.
 */
package app.ui.events2

import com.bravarix.app.jalriLix.model.PayoutItemModelBundle

data class PayoutItemEvent(val payoutItem: PayoutItemModelBundle?) : BaseViewHolder()
