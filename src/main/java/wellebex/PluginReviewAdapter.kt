/*
 * Lists plugin reviews in a RecyclerView, with each row an item_plugin_review layout held by a
 * PluginReviewViewHolder. setReviews replaces all rows at once, and binding hands each ReviewItem
 * to its holder.
 */
package wellebex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.Action
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.databinding.EmptyRootBinding
import com.bravarix.app.R
import com.bravarix.app.plugins.draviLin.welleBex.ui.PluginReviewListFragment
import review.ReviewItem

class PluginReviewAdapter(fragment: PluginReviewListFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the fragment as its ActionPerformer; the fragment must implement
     * ActionPerformer<Action> for this to compile.
     */
    private var listener: ActionPerformer<Action> = fragment
    /**
     * Starts empty; setReviews fills it.
     */
    private val items: MutableList<ReviewItem> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PluginReviewViewHolder, which is
        // an ActionViewHolder<ReviewItem, Action>.
        val adapterHolder = holder as ActionViewHolder<ReviewItem, Action>
        adapterHolder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<EmptyRootBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_plugin_review,
            parent,
            false
        )
        val holder = PluginReviewViewHolder(binding)
        // Assigns the listener to itself, which has no effect
        listener = listener
        return holder
    }

    /** Shows [reviews] in place of the current rows. */
    fun setReviews(reviews: List<ReviewItem>) {
        items.clear()
        items.addAll(reviews)
        // Every row is redrawn, because no per-item change is worked out.
        notifyDataSetChanged()
    }
}
