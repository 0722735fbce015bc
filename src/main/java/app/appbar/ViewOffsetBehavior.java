/*
 * Keeps a view at its layout position plus an offset, through an OffsetHelper created on the first
 * layout. Offsets requested before that are held in pendingOffset and applied after the layout.
 */
package app.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public OffsetHelper offsetHelper;
    public int pendingOffset = 0;

    public ViewOffsetBehavior() {}

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Reads 0 until the first layout creates the helper.
     */
    public final int getViewOffset() {
        OffsetHelper viewOffsetHelper = this.offsetHelper;
        return viewOffsetHelper != null ? viewOffsetHelper.offset : 0;
    }

    public void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        parent.q(child, layoutDirection);
    }

    /**
     * Lays the child out normally, then records its new top and left in the helper before calling
     * applyOffsets, so the offset stays relative to the fresh position. A non-zero pending offset
     * is applied once and then cleared.
     */
    public boolean h(CoordinatorLayout parent, V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);

        if (this.offsetHelper == null) {
            this.offsetHelper = new OffsetHelper(child);
        }
        OffsetHelper helper = this.offsetHelper;
        View view = helper.view;
        helper.layoutTop = view.getTop();
        helper.layoutLeft = view.getLeft();
        this.offsetHelper.applyOffsets();

        int offset = this.pendingOffset;
        if (offset != 0) {
            this.offsetHelper.setOffset(offset);
            this.pendingOffset = 0;
        }

        return true;
    }

}
