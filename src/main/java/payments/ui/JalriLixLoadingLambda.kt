/*
 * Picks the list footer for a nullable loading flag. It shows ten shimmer rows while loading, a
 * no-transactions layout for null, and an empty item once loading ends.
 */
package payments.ui

import com.bravarix.app.R
import com.bravarix.app.jalriLix.ui.JalriLixFragment
import app.recycler.items.EmptyListItem
import app.recycler.items.ListItem
import app.recycler.items.RecyclerViewItemBase.RepeatedItem

class JalriLixLoadingLambda(private val fragment: JalriLixFragment) : (Boolean?) -> Unit {

    override fun invoke(isLoading: Boolean?) {
        with(fragment) {
            // Checking for true and null separately keeps all three states of the flag distinct.
            if (isLoading == true) {
                concatAdapterFactory.add(
                    RepeatedItem(R.layout.layout_online_payment_shimmer_layout, 10)
                )
            } else if (isLoading == null) {
                concatAdapterFactory.add(ListItem(R.layout.layout_no_transactions))
            } else {
                concatAdapterFactory.add(EmptyListItem())
            }
        }
    }
}
