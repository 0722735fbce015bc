/*
 * Shows tutorial FAQ video items as rows with a thumbnail and a title. The hosting
 * TutorialFragment is passed to every row as its event listener. submitList replaces the backing
 * list and redraws everything. onCreateViewHolder inflates the row layout through data binding,
 * and onBindViewHolder passes the item at that position to bindItem, which fills the views and
 * attaches a ClickDispatcher carrying that item.
 */
package app.tutorial.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.loadImageWithPlaceholder
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.events.Event
import app.databinding.ShapedImageBinding
import app.ui.click2.ClickDispatcher
import com.bravarix.app.R
import com.bravarix.app.tutorial.tutorialList.model.TutorialItemModel
import com.bravarix.app.tutorial.tutorialList.ui.TutorialFragment

/**
 * Adapter for Faq videos
 * item click listener is ->TutorialFragment()
 */
class FaqVideoAdapter(
    tutorialFragment: TutorialFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<TutorialItemModel>()
    /**
     * The fragment is kept only as an ActionPerformer<Event>, so it must implement that interface;
     * every row shares this one instance.
     */
    private val clickListener: ActionPerformer<Event> = tutorialFragment

    override fun getItemCount(): Int = items.size

    /** Replaces the whole list; every row is redrawn. */
    fun submitList(list: List<TutorialItemModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The cast holds because onCreateViewHolder only creates FaqVideoViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FaqVideoViewHolder).bindItem(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return FaqVideoViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_tutorial_faq_video_view,
                parent,
                false
            ),
            clickListener
        )
    }


    class FaqVideoViewHolder(
        private val binding: ShapedImageBinding,
        val eventListener: ActionPerformer<Event>
    ) : BindingViewHolder<Any>(binding.root) {

         fun bindItem(data: TutorialItemModel) {
            with(binding) {
                faqVideoIV.loadImageWithPlaceholder(
                    data.thumbnail,
                    root.resources.getDrawable(
                        R.drawable.drawable_grid_divider,
                        null
                    ))
                titleTV.text = data.title
                // Applies the new values to the views at once instead of waiting for the next
                // frame, so a reused row never shows the previous item.
                executePendingBindings()
            }
            // The listener is replaced on every bind, so a reused row reports the item it
            // currently shows, not an earlier one.
            binding.root.setOnClickListener(ClickDispatcher(23, data, this))
        }

        /**
         * This is the generic BindingViewHolder entry point; it expects a TutorialItemModel and
         * forwards it to bindItem.
         */
        override fun bind(`object`: Any, position: Int) {
            bindItem(`object` as TutorialItemModel)
        }
    }

}
