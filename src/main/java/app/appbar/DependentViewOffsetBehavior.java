/*
 * Sizes and places a child view below an AppBarLayout header that the subclass picks from the
 * child's dependencies. Measuring gives a match- or wrap-height child the parent height plus
 * getHeaderHeight(header), minus the header's measured height. Layout puts the child under the
 * header's bottom, narrows it by side insets when needed, and moves it up by a share of overlap
 * taken from getOverlapRatio. verticalOffset records where the child ended up relative to the
 * header bottom, and is 0 when no header is found.
 */
package app.appbar;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import g1.j1_2;
import g1.l_2;
import g1.m0_2;

import java.util.ArrayList;

import xu.a1_2;

public abstract class DependentViewOffsetBehavior extends ViewOffsetBehavior<View> {
    /**
     * Scratch rectangles reused on every layout pass. childRect holds the space under the header,
     * and headerRect receives the bounds resolved from it, which are the child's final bounds
     * before the overlap shift.
     */
    public final Rect childRect = new Rect();
    public final Rect headerRect = new Rect();
    /**
     * Largest number of pixels the child may be pulled up over the header; 0 turns the shift off.
     */
    public int overlap;
    public int verticalOffset = 0;

    public DependentViewOffsetBehavior() {}

    public DependentViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getOverlapRatio(View child) {
        return 1.0f;
    }

    public int getHeaderHeight(View headerView) {
        return headerView.getMeasuredHeight();
    }

    /**
     * Returning null makes both measuring and layout fall back to the parent's default handling.
     */
    public abstract AppBarLayout findHeader(ArrayList dependencies);

    public final boolean i(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec) {
        int childLpHeight = child.getLayoutParams().height;
        // Only match_parent (-1) and wrap_content (-2) heights are measured here; fixed heights
        // return false, so the parent measures them normally.
        if (childLpHeight == -1 || childLpHeight == -2) {
            AppBarLayout header = findHeader(parent.d(child));
            if (header != null) {
                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A zero-size spec falls back to the parent's current height. Otherwise insets.a()
                // + insets.d() is added back when m0_2.d_2.b(header) holds.
                if (availableHeight > 0) {
                    if (m0_2.d_2.b(header)) {
                        j1_2 insets = parent.getLastWindowInsets();
                        if (insets != null) {
                            availableHeight += insets.a() + insets.d();
                        }
                    }
                } else {
                    availableHeight = parent.getHeight();
                }

                availableHeight += getHeaderHeight(header);
                int headerHeight = header.getMeasuredHeight();
                child.setTranslationY(0.0f);
                // Example: spec size 1000, getHeaderHeight 200 and header measured height 200 give
                // a child height of 1000. The mode is exact for match_parent and an upper bound
                // for wrap_content.
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(availableHeight - headerHeight, childLpHeight == -1 ? 1073741824 : Integer.MIN_VALUE);
                parent.r(child, parentWidthMeasureSpec, widthUsed, heightMeasureSpec);

                return true;
            }
        }
        return false;
    }

    public final void t(CoordinatorLayout parent, View child, int layoutDirection) {
        AppBarLayout header = findHeader(parent.d(child));

        if (header != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();

            Rect childRect = this.childRect;
            childRect.set(parent.getPaddingLeft() + lp.leftMargin,
                    header.getBottom() + lp.topMargin,
                    (parent.getWidth() - parent.getPaddingRight()) - lp.rightMargin,
                    ((parent.getHeight() + header.getBottom()) - parent.getPaddingBottom()) - lp.bottomMargin);

            j1_2 parentInsets = parent.getLastWindowInsets();
            // Side insets narrow the area only when the parent has insets, m0_2.d_2.b(parent)
            // holds, and m0_2.d_2.b(child) does not.
            if (!(parentInsets == null || !m0_2.d_2.b(parent) || m0_2.d_2.b(child))) {
                childRect.left += parentInsets.b();
                childRect.right -= parentInsets.c();
            }

            Rect resolvedLayoutBounds = this.headerRect;
            int gravity = lp.c;
            l_2.b(gravity == 0 ? 8388659 : gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), childRect, resolvedLayoutBounds, layoutDirection);
            int absoluteVertOffset = 0;
            if (this.overlap != 0) {
                float ratio = getOverlapRatio(header);
                int overlap = this.overlap;
                // The first argument is ratio times overlap, and 0 and overlap are passed with it;
                // for example, ratio 0.5 and overlap 40 give 20 as the first argument.
                absoluteVertOffset = a1_2.t((int) (ratio * overlap), 0, overlap);
            }
            child.layout(resolvedLayoutBounds.left, resolvedLayoutBounds.top - absoluteVertOffset, resolvedLayoutBounds.right,
                    resolvedLayoutBounds.bottom - absoluteVertOffset);
            // Taken from the resolved top before the shift is subtracted, so it is the gap between
            // the header bottom and the unshifted child top.
            this.verticalOffset = resolvedLayoutBounds.top - header.getBottom();
            return;
        }

        // No header was found: the child gets the default layout and no offset.
        parent.q(child, layoutDirection);
        this.verticalOffset = 0;
    }

}
