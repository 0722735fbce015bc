/*
 * Renders a mixed list of RecyclerViewItem rows for BravarixPremiumDetailsActivity, using each
 * item's viewType to have ViewHolderFactory create the matching holder. Each holder gets the
 * activity as its action performer, so row actions go back to the screen. Holders start animating
 * when attached and stop when detached. Callers fill items directly and must notify the adapter
 * themselves.
 */
package premium.details

import app.account.actions.ActionPerformer
import app.account.actions.ActionViewHolder
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.base.RecyclerViewItem
import com.bravarix.app.premium.bravarixPremiumDetails.BravarixPremiumDetailsActivity
import factory.ViewHolderFactory
import java.util.ArrayList
import premiumactions.PremiumDetailsAction
import app.data.remote.PreferenceStore

class PremiumDetailsAdapter(
    activity: BravarixPremiumDetailsActivity,
    val imageLoader: PreferenceStore,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Narrowed to ActionPerformer, so holders reach the activity only through its action
     * interface.
     */
    val activity: ActionPerformer<PremiumDetailsAction> = activity
    private val viewHolderFactory = ViewHolderFactory(RecyclerView.RecycledViewPool(), imageLoader, 2)
    val items = ArrayList<RecyclerViewItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Each item's viewType doubles as the key the factory uses to build the holder.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * The cast assumes the factory only returns ActionViewHolder instances; the attach and detach
     * hooks rely on the same assumption.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActionViewHolder<RecyclerViewItem, PremiumDetailsAction>)
            .bind(items[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return viewHolderFactory.create(parent, viewType).also {
            it.setActionPerformer(activity)
        }
    }

    /**
     * Animation starts only after the super call, once the holder is on screen.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        val vh = holder as ActionViewHolder<*, *>
        super.onViewAttachedToWindow(vh)
        vh.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val vh = holder as ActionViewHolder<*, *>
        super.onViewDetachedFromWindow(vh)
        vh.stopAnimation()
    }
}
