/*
 * RecyclerView adapter for the category list. It shows the items list, which CategoryListObserver
 * replaces in full. Each holder is built from layout_category_item and wired to the fragment,
 * which acts as the ActionPerformer for taps. SpacingDecoration adds vertical gaps between rows.
 */
package app.categorylist

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.listeners4.MultiTypeViewHolder
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.product.productDetails.ui.categoryList.CategoryListFragment

class CategoryListAdapter(fragment: CategoryListFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This assignment compiles only because the fragment implements
     * ActionPerformer<CategoryListItem>.
     */
    val actionPerformer: ActionPerformer<CategoryListItem> = fragment
    /**
     * Mutated from outside, by clear and addAll, so whoever changes it must call a notify method
     * afterwards.
     */
    val items = ArrayList<RecyclerViewItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each item supplies its own view type. onCreateViewHolder does not branch on it, so every
     * type gets the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, *>).bind(items[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder = MultiTypeViewHolder(
            DataBindingUtil.inflate<app.databinding.TitleTextBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_category_item,
                parent,
                false
            )
        )
        // The performer is passed through an unchecked cast to the Any-typed setter.
        viewHolder.setActionPerformer(actionPerformer as ActionPerformer<Any>)
        return viewHolder
    }

    class SpacingDecoration : RecyclerView.ItemDecoration() {
        /**
         * Rect offsets are in pixels, so this is 4 px whatever the screen density.
         */
        val spacing = 4

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The first row gets no top gap and every row gets a bottom gap. For example, two rows
            // are 4 + 4 = 8 px apart, and the first row sits flush with the top.
            if (parent.getChildAdapterPosition(view) != 0) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        }
    }
}
