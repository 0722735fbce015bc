/*
 * Shows tutorial filter options as text rows. Each row's selected state and label come from its
 * CountModel. Clicks go to the hosting TutorialFragment through an AccountPopupClickListener that
 * carries the row's position. submitList replaces the whole list, so every row is rebound and
 * every listener gets a fresh position.
 */
package app.tutorial.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.setDebouncedClickListener
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.BindingViewHolder
import app.databinding.TextOnlyBinding2
import app.events.Event
import app.ui.click2.AccountPopupClickListener
import com.bravarix.app.R
import com.bravarix.app.tutorial.tutorialList.model.CountModel
import com.bravarix.app.tutorial.tutorialList.ui.TutorialFragment

class TutorialFilterAdapter(
    tutorialFragment: TutorialFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<CountModel>()
    /**
     * The fragment is kept only as an ActionPerformer<Event>, so it must implement that interface.
     */
    private val clickListener: ActionPerformer<Event> = tutorialFragment

    override fun getItemCount(): Int = items.size

    /** Replaces the whole list; every row is redrawn. */
    fun submitList(list: List<CountModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The cast holds because onCreateViewHolder only creates FilterViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FilterViewHolder).bind(items[position],position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return FilterViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tutorial_filter_item,
                parent,
                false
            ),
            clickListener
        )
    }


    class FilterViewHolder(
        private val binding: TextOnlyBinding2,
        val eventListener: ActionPerformer<Event>
    ) : BindingViewHolder<CountModel>(binding.root) {

         override fun bind(`object`: CountModel, position: Int) {
             with(binding){
               // Inside run, isSelected and text are read from the CountModel receiver, while
               // this@FilterViewHolder names the holder passed as listener.
               `object`.run{
                   filterTV.isSelected = isSelected
                   filterTV.text = text
                   // The position is captured at bind time, so the listener reports the row as it
                   // was bound.
                   filterTV.setDebouncedClickListener(AccountPopupClickListener(position, 4, this@FilterViewHolder))
               }
             }
             // Applies the changes at once so the selected state is correct before the row is
             // drawn.
             binding.executePendingBindings()
        }
    }

}
