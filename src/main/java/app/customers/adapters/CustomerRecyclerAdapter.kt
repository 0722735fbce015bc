/*
 * Adapter over a plain, caller-owned list of customer rows. It uses the same factory and
 * action-performer wiring as the paging adapter, but the adapter never reports list changes
 * itself, so whoever edits items must call the notify methods. A nested decoration adds horizontal
 * gaps, with edge spacing outside the first and last rows and item spacing between rows.
 */
package app.customers.adapters

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.customers.ui.CustomerListViewHolderFactory
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.myCustomers.ui.MyCustomerFragment
import customerfilter.CustomerAction

class CustomerRecyclerAdapter(fragment: MyCustomerFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val actionPerformer: ActionPerformer<CustomerAction> = fragment

    /**
     * Public and mutable: getItemCount, getItemViewType and onBindViewHolder all read this list
     * directly.
     */
    val items = arrayListOf<RecyclerViewItem>()
    private val viewHolderFactory = CustomerListViewHolderFactory(RecyclerView.RecycledViewPool())

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Position must be within items, or the list lookup throws.
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<Any?, *>).bind(this.items[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return viewHolderFactory.createViewHolder(parent, viewType).apply {
            actionPerformer = this@CustomerRecyclerAdapter.actionPerformer
        }
    }

    /**
     * With edgeSpacing 16 and itemSpacing 4, the first row gets left 16 and right 4, middle rows
     * get 4 and 4, and the last row gets 4 and 16. Neighbouring rows are therefore 8 apart. A
     * single row matches the first branch, so it gets left 16 and right 4.
     */
    class SpacingItemDecoration(private val edgeSpacing: Int, private val itemSpacing: Int) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // A view with no adapter position gives -1, which falls to the else branch unless
            // itemCount is 0, when it matches the last-item branch.
            when (parent.getChildAdapterPosition(view)) {
                0 -> {
                    // first item
                    outRect.left = edgeSpacing
                    outRect.right = itemSpacing
                }
                // The last row is found from the layout state's item count, not from the adapter's
                // list.
                state.itemCount - 1 -> {
                    // last item
                    outRect.left = itemSpacing
                    outRect.right = edgeSpacing
                }
                else -> {
                    // item between first and last
                    outRect.left = itemSpacing
                    outRect.right = itemSpacing
                }
            }
        }
    }
}
