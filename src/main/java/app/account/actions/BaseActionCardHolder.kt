/*
 * Base view holder for action cards that sends user actions to the adapter and shapes its card's
 * corners. It keeps the adapter with its BaseActionItemAdapter type so that performAction can
 * reach that adapter's actionPerformer. The animation hook from AnimatedViewHolder is made final
 * and left empty.
 */
package app.account.actions

import android.view.View
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily

abstract class BaseActionCardHolder<Data : RecyclerViewItem, Action>(
    view: View,
    adapter: BaseActionItemAdapter<*, Action>,
    hideAnimatedStar: Boolean
) : holders.FlaggedAdapterItemHolder(view, adapter, hideAnimatedStar), AnimatedViewHolder<Data, Action> {
    /**
     * Keeps the constructor argument with its BaseActionItemAdapter type, which is what exposes
     * actionPerformer to performAction.
     */
    val adapter = adapter

    /**
     * The holder handles no action itself; each one is passed straight to the adapter's
     * actionPerformer.
     */
    fun performAction(action: Action) {
        adapter.actionPerformer.performAction(action)
    }

    /**
     * With isStart true, the top corners are flat (cut with zero size) and the bottom corners are
     * rounded by the dp_6 dimension. With isStart false, all four corners are flat.
     */
    fun MaterialCardView.applyCardShape(isStart: Boolean) {
        val radius = resources.getDimension(R.dimen.dp_6)
        val noRadius = resources.getDimension(R.dimen.dp_0)
        shapeAppearanceModel = if (isStart) {
            shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(CornerFamily.CUT, noRadius)
                .setTopRightCorner(CornerFamily.CUT, noRadius)
                .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                .build()
        } else {
            shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(CornerFamily.CUT, noRadius)
                .setTopRightCorner(CornerFamily.CUT, noRadius)
                .setBottomRightCorner(CornerFamily.CUT, noRadius)
                .setBottomLeftCorner(CornerFamily.CUT, noRadius)
                .build()
        }
    }

    /**
     * Final and empty, so subclasses cannot add an animation.
     */
    final override fun startAnimation() {

    }
}
