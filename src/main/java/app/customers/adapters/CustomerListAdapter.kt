/*
 * Displays a paged list of customer rows. Each item's viewType selects a view holder made by a
 * shared factory, and every new holder gets the fragment as its action performer, so row actions
 * go to the fragment. Rows are diffed by id for identity and by model equality for contents, and
 * each item is bound at its position.
 */
package app.customers.adapters

import android.util.Log
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.customers.ui.CustomerListViewHolderFactory
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.myCustomers.model.CustomerListItemModel
import com.bravarix.app.myCustomers.ui.MyCustomerFragment
import customerfilter.CustomerAction

class CustomerListAdapter(fragment: MyCustomerFragment) :
    PagingDataAdapter<RecyclerViewItem, RecyclerView.ViewHolder>(CustomerDiffCallback()) {

    /**
     * The fragment passed in must implement ActionPerformer<CustomerAction>, since it is assigned
     * here and handed to every holder created below.
     */
    private val actionPerformer: ActionPerformer<CustomerAction> = fragment

    private val viewHolderFactory = CustomerListViewHolderFactory(RecyclerView.RecycledViewPool())

    class CustomerDiffCallback : DiffUtil.ItemCallback<RecyclerViewItem>() {

        override fun areItemsTheSame(
            oldItem: RecyclerViewItem,
            newItem: RecyclerViewItem
        ): Boolean {
            // Both items must be CustomerListItemModel for these casts to hold. Two models with
            // the same id count as one row, so a changed model with an unchanged id is updated in
            // place rather than removed and re-added.
            return (oldItem as CustomerListItemModel).id == (newItem as CustomerListItemModel).id
        }

        override fun areContentsTheSame(
            oldItem: RecyclerViewItem,
            newItem: RecyclerViewItem
        ): Boolean {
            // Rows that are the same by id are compared with the model's equals, and a false
            // result makes the row rebind with the new item.
            return (oldItem as CustomerListItemModel) == (newItem as CustomerListItemModel)
        }
    }

    /**
     * getItem can give null for a position whose item is not loaded yet, and that position falls
     * back to view type 0.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.viewType ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With a null item nothing is bound, and only an error is logged.
        getItem(position)?.let {
            (holder as ActionViewHolder<Any?, *>).bind(it, position)
        } ?: Log.e("CustomerListAdapter", "getItem returned null")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = viewHolderFactory.createViewHolder(parent, viewType).apply {
        // The performer is set once, when the holder is created, before its first bind.
        actionPerformer = this@CustomerListAdapter.actionPerformer
    }
}
