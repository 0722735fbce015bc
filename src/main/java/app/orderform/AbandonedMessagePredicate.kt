/*
 * Matches store preferences whose label is exactly the abandoned-order message text, so callers
 * can drop them.
 */
package app.orderform

import com.bravarix.app.orderForm.details.model.StorePreferences

object AbandonedMessagePredicate : (StorePreferences) -> Boolean {
    override fun invoke(preferences: StorePreferences) = preferences.label == "Abandoned order message"
}
