/*
 * RecyclerView adapter for the store category list in the category bottom sheet. setCategories
 * replaces the backing list with a copy and redraws every row. Each row is bound by
 * StoreCategoryViewHolder, which colours the title and avatar stroke from the item's drawable and
 * selection flag. It also hands clicks to ClickDispatcher along with the holder and the item.
 */
package app.createbusiness

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.databinding.ItemStoreCategoryBinding
import app.databinding.titleText
import app.databinding.avatarImage
import com.bravarix.app.R
import com.bravarix.app.chooseCategory.BottomSheetChooseCategory
import com.bravarix.app.domain.createBusiness.entity.StoreCategory

class StoreCategoryAdapter(actionsPerformer: BottomSheetChooseCategory) :
    RecyclerView.Adapter<StoreCategoryAdapter.StoreCategoryViewHolder>() {
    private var actionsPerformer: ActionPerformer<Action>?
    private var categories = ArrayList<StoreCategory>()

    init {
        this.actionsPerformer = actionsPerformer
    }

    override fun getItemCount() = categories.size

    /** Shows [list] in place of the current categories. */
    fun setCategories(list: List<StoreCategory>) {
        // Copying means later changes to the caller's list do not reach the adapter until
        // setCategories is called again.
        categories = ArrayList(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StoreCategoryViewHolder, position: Int) {
        // position indexes the copied list, so it must stay below getItemCount.
        holder.bindCategory(categories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreCategoryViewHolder {
        // Every holder shares the action performer given to the adapter.
        return StoreCategoryViewHolder(
            ItemStoreCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), actionsPerformer
        )
    }

    class StoreCategoryViewHolder(
        val binding: ItemStoreCategoryBinding,
        val actionsPerformer: ActionPerformer<Action>?

    ) :
        BindingViewHolder<Any>(binding.root) {

        /** The same performer, under the name the click dispatcher reads. */
        val actionPerformer: ActionPerformer<Action>?
            get() = actionsPerformer

        @SuppressLint("ResourceAsColor")
        fun bindCategory(data: StoreCategory) {
            val category = data

            // The custom category, recognised by its drawable, gets the primary title colour, and
            // every other category gets black_10.
            if (data.img == R.drawable.sc_custom) {
                binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorPrimary
                    )
                )
            } else {
                binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.black_10
                    )
                )

            }
            binding.avatarImage.setImageResource(data.img)
            category.name.apply {
                binding.titleText.setText(category.name)
            }
            // Selection is applied after the default colour so it overrides it; unselected items
            // get their colour and stroke reset on every bind.
            if (data.isSelected) {
                binding.apply {
                    titleText.setTextColor(root.context.resources.getColor(R.color.colorPrimary))
                    avatarImage.setStrokeColorResource(R.color.colorPrimary)
                }
            } else {
                // The transparent stroke clears any selection outline left from the holder's
                // previous item.
                binding.avatarImage.setStrokeColorResource(android.R.color.transparent)
            }
            // A new listener is set on each bind, carrying this holder and the current item, so a
            // recycled row never reports its old category.
            binding.root.setOnClickListener(ClickDispatcher(0, this, data))
        }

        override fun bind(data: Any, position: Int) {
            // Entry point used through BindingViewHolder; data must be a StoreCategory or the cast
            // throws.
            bindCategory(data as StoreCategory)
        }
    }
}
