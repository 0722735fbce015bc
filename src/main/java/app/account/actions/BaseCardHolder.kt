/*
 * Base expandable view holder for cards that shows a placeholder image and shapes its card's
 * corners. Each subclass supplies the placeholder resource through getPlaceholderRes, which
 * bindPlaceholder uses. Its corner rule is the reverse of BaseActionCardHolder's: top corners stay
 * rounded, and only the bottom corners can be made flat. The animation hook is final and empty.
 */
package app.account.actions

import android.view.View
import android.widget.ImageView
import app.common.loadImage
import com.bravarix.app.R
import com.bravarix.app.base.RecyclerViewItem
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily

abstract class BaseCardHolder<Data : RecyclerViewItem, Action>(
    view: View,
    adapter: BaseActionItemAdapter<*, Action>
) : eu.davidea.viewholders.ExpandableViewHolder(view, adapter), AnimatedViewHolder<Data, Action> {
    val adapter = adapter

    /**
     * Calls loadImage with an empty source and the subclass's placeholder resource, so the
     * resource decides what is shown.
     */
    fun bindPlaceholder(imageView: ImageView) {
        imageView.loadImage("", getPlaceholderRes())
    }

    /**
     * Resource id that bindPlaceholder passes to loadImage as the placeholder.
     */
    abstract fun getPlaceholderRes(): Int

    /**
     * With isEnd true, the top corners are rounded by the dp_6 dimension and the bottom corners
     * are flat. With isEnd false, all four corners are rounded. Each shape is built from a copy of
     * the current model.
     */
    fun MaterialCardView.applyCardShape(isEnd: Boolean) {
        val radius = resources.getDimension(R.dimen.dp_6)
        val noRadius = resources.getDimension(R.dimen.dp_0)
        shapeAppearanceModel = if (isEnd) {
            shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .setBottomRightCorner(CornerFamily.CUT, noRadius)
                .setBottomLeftCorner(CornerFamily.CUT, noRadius)
                .build()
        } else {
            // All four corners are rounded here, so nothing is kept from the current shape model.
            shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                .build()
        }
    }

    /**
     * Final and empty, so subclasses cannot add an animation.
     */
    final override fun startAnimation() {

    }
}
