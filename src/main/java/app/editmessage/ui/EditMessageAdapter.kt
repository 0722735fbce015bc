/*
 * Feeds a RecyclerView from a plain list whose entries each supply their own view type, builds
 * holders through EditMessageViewHolderFactory, and gives every holder it creates the owning
 * activity as its action performer. Every entry must be a RecyclerViewItem, and the factory's
 * holders must be ActionViewHolders taking EditAction, or the casts in getItemViewType and
 * onBindViewHolder fail.
 */
package app.editmessage.ui

import com.bravarix.app.base.getViewType
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import app.pritetix.editmessage.EditMessageViewHolderFactory
import app.util3.EditAction
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.pritetix.editMessage.ui.EditMessageActivity

class EditMessageAdapter(activity: EditMessageActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers fill this list directly; nothing here calls notify, so callers must notify after
     * changing it.
     */
    val items = ArrayList<Any>()
    /**
     * The activity is stored under the ActionPerformer<EditAction> type, so the activity class
     * must implement it for this to compile.
     */
    private val actionPerformer: ActionPerformer<EditAction> = activity
    private val viewHolderFactory = EditMessageViewHolderFactory(RecyclerView.RecycledViewPool(), 0)

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position] as RecyclerViewItem
        return item.getViewType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, EditAction>).bind(items[position] as RecyclerViewItem, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.createViewHolder(parent, viewType).apply {
            setActionPerformer(this@EditMessageAdapter.actionPerformer)
        }
    }

}
