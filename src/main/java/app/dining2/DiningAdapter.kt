/*
 * Shows a list of RecyclerViewItem rows, using each item's view type to get a holder from
 * ViewHolderFactory. Row actions go back to the activity, which must implement ActionPerformer for
 * DiningListRow.
 */
package app.dining2

import com.bravarix.app.base.getViewType
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.dining.DiningListRow
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.diningNew.ui.DiningNewActivity
import viewholders.ViewHolderFactory

class DiningAdapter(activity: DiningNewActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill this list directly; the adapter does not signal changes on its own.
     */
    val items: ArrayList<RecyclerViewItem> = arrayListOf()

    val actionPerformer: ActionPerformer<DiningListRow> = activity
    private val viewHolderFactory =
        ViewHolderFactory(RecyclerView.RecycledViewPool())

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getViewType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders from the factory are treated as ActionViewHolder so that each can bind its item
        // together with its position.
        holder as ActionViewHolder<RecyclerViewItem, DiningListRow>

        holder.bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val  holder =viewHolderFactory.createViewHolder(parent, viewType)
        // Each new holder gets the activity as its action performer.
        holder.setActionPerformer(actionPerformer)
        return holder
    }
}
