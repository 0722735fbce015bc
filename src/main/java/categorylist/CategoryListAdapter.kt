/*
 * Shows categories as RecyclerView rows and relays row actions to an
 * ActionPerformer<CategoryEvent>. The adapter keeps its own list, which updateCategories replaces
 * through a DiffUtil diff and onItemMoved reorders during drags. Each bind sets the texts, image
 * and active state, and attaches fresh click, toggle and touch listeners. isReorderMode switches
 * every row between a full layout and a compact one with a drag handle.
 */
package categorylist

import app.account.actions.ActionPerformer
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.common.dpToPx
import app.common.loadImage
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.category.event.CategoryEvent
import com.bravarix.app.R
import com.bravarix.app.main_fragment.categoryV2.models.CategoryV2Model
import app.common.AppUtils
import app.createbusiness.ClickDispatcher
import app.databinding.CardItemBinding3
import app.listeners.ClickDispatchListener
import swipe.SwipeActionListener
import swipe.SwipeCallbackProvider
import java.util.Collections

class CategoryListAdapter(
    @JvmField val actionsPerformer: ActionPerformer<CategoryEvent>,
    activity: FragmentActivity
) : RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder>(), SwipeActionListener {

    var categories: List<CategoryV2Model>? = null
    /**
     * This is the adapter's own copy of the rows, read by every count, bind and move. Only
     * updateCategories and onItemMoved change its order or contents.
     */
    private val categoryList = mutableListOf<CategoryV2Model>()
    @JvmField
    val activity: Activity = activity

    /**
     * Read only in onBindViewHolder, so changing it shows no effect until the rows are bound
     * again.
     */
    @JvmField
    var isReorderMode = false

    @JvmField
    var touchHelper: SwipeCallbackProvider? = null

    /**
     * Swaps the two entries, reports the move to RecyclerView, then writes each moved model's new
     * index into its position. For example, moving row 2 to 3 leaves the former row 3 model with
     * position 2. It always returns true, so every move is accepted.
     */
    override fun onItemMoved(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(categoryList, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        try {
            categoryList[fromPosition].position = fromPosition
            categoryList[toPosition].position = toPosition
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return true
    }

    override fun onSwipeFinished() {
    }

    /** Hands a category event to the screen (for the row menu's listeners). */
    fun sendCategoryEvent(event: CategoryEvent) {
        actionsPerformer.performAction(event)
    }

    /**
     * Overwrites the stored model's catIdsArray with a one-element list of its own id, so id 42
     * gives [42]. It returns that same stored object, not a copy.
     */
    fun getCategoryForDrag(position: Int): CategoryV2Model {
        val categoryIds = mutableListOf<Int>()
        categoryIds.add(categoryList[position].id)
        categoryList[position].catIdsArray = categoryIds
        return categoryList[position]
    }

    /**
     * The argument must be an ArrayList, or the cast throws. The diff has to be computed before
     * clear, because the callback reads this.categoryList; clearing first would make every row
     * look inserted. Updates are dispatched after the copy, so rebinding reads the new data.
     */
    fun updateCategories(categoryList: List<CategoryV2Model>) {
        val result =
            DiffUtil.calculateDiff(ListDiffCallback(this.categoryList, categoryList as ArrayList<CategoryV2Model>, 0))
        this.categoryList.clear()
        this.categoryList.addAll(categoryList)
        result.dispatchUpdatesTo(AdapterListUpdateCallback(this))
    }

    override fun getItemCount(): Int = categoryList.size

    class CategoryViewHolder(@JvmField val binding: CardItemBinding3) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val category = categoryList[position]
        holder.binding.titleView.text = category.name
        holder.binding.categoryIV.loadImage(category.image)
        /**
         * Only true counts as active; any other value shows the hidden label in red.
         */
        val isOpen = category.is_active == true
        holder.binding.toggleButton.isChecked = isOpen
        holder.binding.subtitleView.apply {
            if (isOpen) {
                setText(R.string.active)
                setTextColor(ContextCompat.getColor(activity, R.color.colorSolidGreenPaymentTag))
            } else {
                setText(R.string.hidden)
                setTextColor(ContextCompat.getColor(activity, R.color.red))
            }
        }
        /**
         * Listeners are rebuilt on every bind, so a recycled holder points at the category and
         * position it currently shows.
         */
        holder.binding.rightIconView.setOnClickListener(
            ClickDispatchListener(
                6,
                this@CategoryListAdapter,
                holder
            )
        )
        val countProducts = category.product_count
        /**
         * Counts above 1 use the plural string, while 0 and 1 both use the singular one; for
         * example, 5 gives count_products_listed.
         */
        holder.binding.badgeView.text = if (countProducts > 1) {
            String.format(
                activity.getString(R.string.count_products_listed),
                category.product_count
            )
        } else {
            String.format(
                activity.getString(R.string.count_product_listed),
                category.product_count
            )
        }
        holder.binding.captionView.setOnClickListener(
            ClickDispatcher(
                5, this@CategoryListAdapter, category
            )
        )
        holder.binding.toggleButton.setOnClickListener(
            CategoryToggleListener(
                this@CategoryListAdapter,
                holder,
                category,
                position
            )
        )
        holder.binding.leftIconView.setOnTouchListener(
            DragTouchListener(
                this,
                holder
            )
        )

        holder.binding.separatorView.setOnClickListener(
            ShipViaSelectListener(
                position,
                0,
                this@CategoryListAdapter
            )
        )

        /**
         * The height is reset to wrap content on every bind, because reorder mode fixes the card
         * at 90dp and a recycled holder would otherwise keep that height.
         */
        holder.binding.cardView.apply {
            layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // for reorder mode
        if (isReorderMode) {
            AppUtils.fadeOut(
                holder.itemView,
            )
            holder.binding.categoryIV.apply {
                layoutParams.apply {
                    height = dpToPx(56.0f, activity).toInt()
                    width = dpToPx(56.0f, activity).toInt()
                }
            }
            holder.binding.cardView.apply {
                layoutParams.apply {
                    height = dpToPx(90.0f, activity).toInt()
                }
            }
            holder.binding.captionView.visibility = View.GONE
            holder.binding.rightIconView.visibility = View.GONE
            holder.binding.subtitleView.visibility = View.GONE
            holder.binding.toggleButton.visibility = View.GONE
            holder.binding.dividerView.visibility = View.GONE
            holder.binding.leftIconView.visibility = View.VISIBLE
            AppUtils.fadeIn(
                holder.itemView,
                200
            )

        } else {
            AppUtils.fadeOut(
                holder.itemView,
            )
            holder.binding.categoryIV.apply {
                layoutParams.apply {
                    height = dpToPx(88.0f, activity).toInt()
                    width = dpToPx(88.0f, activity).toInt()
                }
            }
            holder.binding.captionView.visibility = View.VISIBLE
            holder.binding.rightIconView.visibility = View.VISIBLE
            holder.binding.subtitleView.visibility = View.VISIBLE
            holder.binding.toggleButton.visibility = View.VISIBLE
            holder.binding.dividerView.visibility = View.VISIBLE
            holder.binding.leftIconView.visibility = View.GONE
            AppUtils.fadeIn(
                holder.itemView,
                200
            )
        }

        /**
         * New params are built on each bind. Dp values become pixels as dp times density plus 0.5,
         * truncated; at density 2.75, 4dp gives 11px and 16dp gives 44px.
         */
        val cardViewContainerLayoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        /**
         * Only the last row gets the 16dp bottom margin. In a one-row list, position 0 matches
         * first and gets none, and the first and middle branches set the same margins.
         */
        if (position == 0) {
            cardViewContainerLayoutParams.setMargins(0, (4 * activity.resources.displayMetrics.density + 0.5f).toInt(), 0, 0)
        } else if (position == categoryList.size - 1) {
            cardViewContainerLayoutParams.setMargins(0, (4 * activity.resources.displayMetrics.density + 0.5f).toInt(), 0, (16 * activity.resources.displayMetrics.density + 0.5f).toInt())
        } else {
            cardViewContainerLayoutParams.setMargins(0, (4 * activity.resources.displayMetrics.density + 0.5f).toInt(), 0, 0)
        }
        holder.itemView.layoutParams = cardViewContainerLayoutParams
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(
            CardItemBinding3.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // Clips the image to its outline, so a shaped background trims the picture.
            binding.categoryIV.clipToOutline = true
        }
}
