/*
 * Lets a view be dragged and flung vertically by changing its offset through ViewOffsetBehavior. g
 * watches events: a down on a draggable view starts tracking the pointer and its velocity, and a
 * later move past the touch slop returns true. r applies each move as an offset change kept
 * between getMinTopOffset and 0. On release, r starts an OverScroller fling, whose positions
 * FlingRunnable applies until it finishes and calls onFlingFinished. The active pointer, last y,
 * dragging flag, velocity tracker and scroller are shared between these paths.
 */
package app.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import g1.m0_2;

import xu.a1_2;

public abstract class FlingScrollBehavior<V extends View> extends ViewOffsetBehavior<V> {
    /**
     * -1 means no pointer is tracked; lastTouchY is that pointer's last y in pixels.
     */
    public int activePointerId = -1;
    public boolean dragging;
    public int lastTouchY;
    public FlingRunnable flingRunnable;
    public OverScroller scroller;
    /**
     * Stays -1 until g first reads the scaled slop from ViewConfiguration.
     */
    public int touchSlop = -1;
    public VelocityTracker velocityTracker;

    public FlingScrollBehavior() {}

    public FlingScrollBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes Integer.MIN_VALUE and Integer.MAX_VALUE as bounds so the scroller's position is used
     * as is. Because the minimum is non-zero, setHeaderTopBottomOffset goes ahead.
     */
    public final void scrollToOffset(CoordinatorLayout parent, View view, int offset) {
        setHeaderTopBottomOffset(parent, (V) view, offset, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    public final boolean g(CoordinatorLayout parent, V view, MotionEvent ev) {
        int pIndex;
        int y;
        if (this.touchSlop < 0) this.touchSlop = ViewConfiguration.get(parent.getContext()).getScaledTouchSlop();

        // Action 2 is a move. While dragging, a move more than the slop away from lastTouchY
        // returns true and resets lastTouchY.
        if (ev.getActionMasked() == 2 && this.dragging) {
            if (this.activePointerId == -1) {
                return false;
            }
            pIndex = ev.findPointerIndex(this.activePointerId);
            if (pIndex == -1) {
                return false;
            }
            y = (int) ev.getY(pIndex);
            if (Math.abs(y - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = y;
                return true;
            }
        }
        // Action 0 is a down. Dragging starts only if canDragView allows it and parent.j(view, x,
        // y) is true. A fling still running is aborted and the down returns true.
        if (ev.getActionMasked() == 0) {
            this.activePointerId = -1;
            int x = (int) ev.getX();
            y = (int) ev.getY();
            boolean z = canDragView(view) && parent.j(view, x, y);
            this.dragging = z;
            if (z) {
                this.lastTouchY = y;
                this.activePointerId = ev.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
                OverScroller overScroller = this.scroller;
                if (overScroller != null && !overScroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Every event that reaches this point feeds the tracker, so a velocity is ready at
        // release.
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(ev);
        }
        return false;
    }

    /**
     * Dragging is refused by default, so a subclass must override this before any drag can start.
     */
    public boolean canDragView(V view) {
        return false;
    }

    /**
     * The lowest offset a drag may reach is the view's full height upward, for example -300 for a
     * 300-pixel view.
     */
    public int getMinTopOffset(V view) {
        return -view.getHeight();
    }

    public int getViewHeight(V view) {
        return view.getHeight();
    }

    public int getCurrentOffset() {
        return getViewOffset();
    }

    public void onFlingFinished(View view, CoordinatorLayout parent) {
    }

    /**
     * Each run applies the scroller's current y and reposts itself through m0_2.d_2.m while
     * computeScrollOffset is true; once it turns false, onFlingFinished is called and nothing is
     * reposted.
     */
    public final class FlingRunnable implements Runnable {
        public final CoordinatorLayout parent;
        public final V view;

        public FlingRunnable(CoordinatorLayout parent, V view) {
            this.parent = parent;
            this.view = view;
        }

        public final void run() {
            if (this.view != null) {
                FlingScrollBehavior flingScrollBehavior = FlingScrollBehavior.this;
                if (flingScrollBehavior.scroller != null) {
                    if (flingScrollBehavior.scroller.computeScrollOffset()) {
                        FlingScrollBehavior.this.scrollToOffset(this.parent, this.view, FlingScrollBehavior.this.scroller.getCurrY());
                        m0_2.d_2.m(this.view, this);
                        return;
                    }
                    FlingScrollBehavior.this.onFlingFinished(this.view, this.parent);
                }
            }
        }
    }

    public final boolean r(CoordinatorLayout parent, V view, MotionEvent ev) {
        boolean flungY;

        switch (ev.getActionMasked()) {
            // Action 1 is an up. Velocity is computed in pixels per second for the active pointer,
            // and a fling starts from the current offset with y bounded between
            // -getViewHeight(view) and 0. An earlier fling runnable is removed first so it stops
            // reposting.
            case 1:
                VelocityTracker velocityTracker = this.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.addMovement(ev);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yvel = this.velocityTracker.getYVelocity(this.activePointerId);
                    int maxDragOffset = -getViewHeight(view);

                    FlingRunnable flingRunnable = this.flingRunnable;
                    if (flingRunnable != null) {
                        view.removeCallbacks(flingRunnable);
                        this.flingRunnable = null;
                    }
                    if (this.scroller == null) {
                        this.scroller = new OverScroller(view.getContext());
                    }
                    this.scroller.fling(0, getViewOffset(), 0, Math.round(yvel), 0, 0, maxDragOffset, 0);
                    // If the scroller already has nothing to compute, onFlingFinished runs at once
                    // instead of a runnable being posted.
                    if (this.scroller.computeScrollOffset()) {
                        this.flingRunnable = new FlingRunnable(parent, view);
                        m0_2.d_2.m(view, this.flingRunnable);
                    } else {
                        onFlingFinished(view, parent);
                    }
                    flungY = true;
                } else {
                    // With no tracker, as when no down started a drag, the up returns false unless
                    // still dragging.
                    flungY = false;
                }
                this.dragging = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker2 = this.velocityTracker;
                if (velocityTracker2 != null) {
                    velocityTracker2.recycle();
                    this.velocityTracker = null;
                    break;
                }
                break;
            case 2:
                // dy is positive when the finger moves up, so the offset drops by dy. Example:
                // offset -50, lastTouchY 400 and y 380 give dy 20 and a requested offset of -70.
                int activePointerIndex = ev.findPointerIndex(this.activePointerId);
                if (activePointerIndex == -1) {
                    return false;
                }
                int y = (int) ev.getY(activePointerIndex);
                int dy = this.lastTouchY - y;
                this.lastTouchY = y;
                int minOffset = getMinTopOffset(view);
                setHeaderTopBottomOffset(parent, view, getCurrentOffset() - dy, minOffset, 0);
                flungY = false;
                break;
            // Action 3 is a cancel: drag state is reset and the tracker is recycled without any
            // fling.
            case 3:
                flungY = false;
                this.dragging = false;
                this.activePointerId = -1;
                VelocityTracker velocityTracker3 = this.velocityTracker;
                if (velocityTracker3 != null) {
                    velocityTracker3.recycle();
                    this.velocityTracker = null;
                }
                break;
            // Action 6 is a secondary pointer going up. Only indexes 0 and 1 are considered, and
            // the new y is rounded by adding 0.5.
            case 6:
                // the remaining pointer takes over from the one that went up
                int newPointerIndex = ev.getActionIndex() == 0 ? 1 : 0;
                this.activePointerId = ev.getPointerId(newPointerIndex);
                this.lastTouchY = (int) (ev.getY(newPointerIndex) + 0.5f);
                flungY = false;
                break;
            default:
                flungY = false;
                break;
        }

        // After an up or a cancel the tracker is already null, so only other actions are added
        // here.
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(ev);
        }
        // The event is claimed while dragging, or when an up started a fling.
        return (this.dragging || flungY) ? true : false;
    }

    /**
     * Moves the view only when minOffset is non-zero, the current offset lies within minOffset to
     * maxOffset, and a1_2.t(newOffset, minOffset, maxOffset) differs from the current offset.
     * Before the first layout there is no helper, so the target is kept in pendingOffset. Returns
     * current minus target, for example 20 for a move from -50 to -70, and 0 when nothing moved.
     */
    public int setHeaderTopBottomOffset(CoordinatorLayout coordinatorLayout, V header, int newOffset, int minOffset, int maxOffset) {
        int targetOffset;
        int curOffset = getViewOffset();
        if (minOffset != 0 && curOffset >= minOffset && curOffset <= maxOffset && curOffset != (targetOffset = a1_2.t(newOffset, minOffset, maxOffset))) {
            OffsetHelper helper = this.offsetHelper;
            if (helper != null) {
                helper.setOffset(targetOffset);
            } else {
                this.pendingOffset = targetOffset;
            }

            return curOffset - targetOffset;

        }
        return 0;
    }

}
