/*
 * Shows tutorial items as rows with an image and a title, and sends row clicks to whatever
 * ActionPerformer<Event> the adapter is built with. submitList replaces the whole backing list.
 * onCreateViewHolder inflates the item layout through data binding, and onBindViewHolder passes
 * the item at that position to bindItem, which fills the views and attaches a ClickDispatcher2
 * carrying that item.
 */
package app.tutorial.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.loadImageWithPlaceholder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.databinding.AbstractImageBinding
import app.events.Event
import app.ui.click2.ClickDispatcher2
import com.bravarix.app.R
import com.bravarix.app.tutorial.tutorialList.model.TutorialItemModel

class TutorialAdapter(actionPerformer: ActionPerformer<Event>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<TutorialItemModel>()
    private val clickListener = actionPerformer
    /**
     * Clears the list, refills it and redraws all rows; an empty list leaves zero items.
     */
    fun submitList(list : List<TutorialItemModel>){
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The cast holds because onCreateViewHolder only creates TutorialViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TutorialViewHolder).bindItem(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return TutorialViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_tutorial,
                parent,
                false
            ),
            clickListener
        )
    }


    class TutorialViewHolder(
        private val binding: AbstractImageBinding,
        val eventListener: ActionPerformer<Event>
    ) : BindingViewHolder<Any>(binding.root) {

         fun bindItem(data: TutorialItemModel) {
            with(binding) {
                ivImage.loadImageWithPlaceholder(
                    data.thumbnail,
                    root.resources.getDrawable(
                        R.drawable.drawable_grid_divider,
                        null
                    ))
                tvTitle.text = data.title
                // Applies the bound values right away so a reused row does not briefly show the
                // previous item.
                executePendingBindings()
            }
            // The listener is set again on every bind, so each reused row carries its current
            // item.
            binding.root.setOnClickListener(ClickDispatcher2(15, data, this))
        }

        /**
         * Expects a TutorialItemModel and forwards it to bindItem.
         */
        override fun bind(`object`: Any, position: Int) {
            bindItem(`object` as TutorialItemModel)
        }
    }

}
