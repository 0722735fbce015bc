/*
 * Snaps the item nearest the list's center to the center, for horizontal or vertical layout
 * managers. SnapHelper calls findSnapView to choose the view and calculateDistanceToFinalSnap to
 * get the pixel offset that centers it. On a fling, findTargetSnapPosition uses the Scroller to
 * estimate the travel distance and divides it by the average child extent to count how many items
 * to jump. In a LinearLayoutManager that shows its first or last item completely, that end item is
 * chosen instead. OrientationHelpers are cached per layout manager, and the scroller exists only
 * after attachToRecyclerView gets a non-null view, which calculateScrollDistance needs.
 */
package app.common

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.SnapHelper
import android.widget.Scroller
import android.view.animation.DecelerateInterpolator

class CenterSnapHelper : SnapHelper() {

    /**
     * Both helpers are built lazily and rebuilt when the layout manager changes; see
     * getVerticalHelper.
     */
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    // Measures where a fling would end; made for the list this helper is attached to.
    private var scroller: Scroller? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // Attaching to null clears the scroller, and calculateScrollDistance would then throw on
        // its non-null assertion.
        scroller = recyclerView?.let { Scroller(it.context, DecelerateInterpolator()) }
        super.attachToRecyclerView(recyclerView)
    }

    /**
     * Returns [dx, dy]. An axis the manager cannot scroll gets 0, and a nonzero value is the
     * distance from the container center to the target's center, worked through in
     * distanceToCenter.
     */
    override fun calculateDistanceToFinalSnap(
            layoutManager: RecyclerView.LayoutManager,
            targetView: View): IntArray {
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(layoutManager, targetView, getHorizontalHelper(layoutManager)!!)
        } else {
            out[0] = 0
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(layoutManager, targetView, getVerticalHelper(layoutManager)!!)
        } else {
            out[1] = 0
        }
        return out
    }


    /**
     * Vertical is checked first, so a manager that scrolls both ways is snapped by vertical
     * centering only.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return when {
            layoutManager.canScrollVertically() -> {
                findCenterView(layoutManager, getVerticalHelper(layoutManager)!!)
            }
            layoutManager.canScrollHorizontally() -> {
                findCenterView(layoutManager, getHorizontalHelper(layoutManager)!!)
            }
            else -> {
                null
            }
        }
    }


    /**
     * Returns NO_POSITION when the manager gives no scroll vector, the list is empty, no center
     * view or adapter position is found, or the estimated jump is zero.
     */
    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) { return RecyclerView.NO_POSITION }
        val itemCount = layoutManager.itemCount // get total number of items on recyclerview
        if (itemCount == 0) { return RecyclerView.NO_POSITION }
        val currentView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        val currentPosition = layoutManager.getPosition(currentView) // get adapter position
        if (currentPosition == RecyclerView.NO_POSITION) { return RecyclerView.NO_POSITION }
        // A negative component of this vector means higher positions lie toward negative offsets,
        // so the item jump is negated to match.
        val vectorForEnd = layoutManager.computeScrollVectorForPosition(itemCount - 1) ?: // get vector pointing from start to the end of recyclerview
        return RecyclerView.NO_POSITION
        var deltaJump = 0
        if (layoutManager.canScrollHorizontally()) { // if scrolling horizontally
            deltaJump = estimateNextPositionDiffForFling(layoutManager, getHorizontalHelper(layoutManager)!!, velocityX, 0)
            if (vectorForEnd.x < 0) {
                deltaJump = -deltaJump
            }
        }
        // When both axes can scroll, the vertical estimate replaces the horizontal one.
        if (layoutManager.canScrollVertically()) { // if scrolling vertically
            deltaJump = estimateNextPositionDiffForFling(layoutManager, getVerticalHelper(layoutManager)!!, 0, velocityY)
            if (vectorForEnd.y < 0) {
                deltaJump = -deltaJump
            }
        }
        if (deltaJump == 0) {
            return RecyclerView.NO_POSITION
        }
        // The target is clamped to the list. For example, current position 5 plus a jump of 3 with
        // 6 items gives 8, which becomes 5.
        var targetPos = currentPosition + deltaJump
        if (targetPos < 0) {
            targetPos = 0
        }
        if (targetPos >= itemCount) {
            targetPos = itemCount - 1
        }
        return targetPos
    }

    /**
     * Uses the axis with the larger fling distance and divides it by the average child extent,
     * then rounds. For example, 900 px at 200 px per child is 4.5, which becomes 5, and -4.5
     * becomes -4.
     */
    private fun estimateNextPositionDiffForFling(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper, velocityX: Int, velocityY: Int): Int {
        val distances = calculateScrollDistance(velocityX, velocityY)
        val distancePerChild = computeDistancePerChild(layoutManager, helper)
        if (distancePerChild <= 0) {
            return 0
        }
        val distance = if (Math.abs(distances[0]) > Math.abs(distances[1])) distances[0] else distances[1]
        return Math.round(distance / distancePerChild)
    }

    override fun calculateScrollDistance(velocityX: Int, velocityY: Int): IntArray {
        val outDist = IntArray(2)
        // The fling starts at the origin with unbounded limits, so the final position depends only
        // on the velocity and the scroller's deceleration.
        scroller!!.fling(0, 0, velocityX, velocityY,
                Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE)
        outDist[0] = scroller!!.finalX
        outDist[1] = scroller!!.finalY
        return outDist
    }

    /**
     * Takes the attached children with the lowest and highest adapter positions and spans from the
     * earlier start to the later end. It divides that span by the number of positions covered, so
     * positions 3 to 6 spanning 0 to 800 give 800 / 4 = 200. It returns 1f when there are no
     * children, no child has a position, or the span is zero.
     */
    private fun computeDistancePerChild(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): Float {
        var minPosView: View? = null
        var maxPosView: View? = null
        var minPos = Integer.MAX_VALUE
        var maxPos = Integer.MIN_VALUE
        val childCount = layoutManager.childCount
        if (childCount == 0) {
            return 1f
        }
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)!!
            val pos = layoutManager.getPosition(child)
            // Children without an adapter position are left out of both extremes.
            if (pos == RecyclerView.NO_POSITION) {
                continue
            }
            if (pos < minPos) {
                minPos = pos
                minPosView = child
            }
            if (pos > maxPos) {
                maxPos = pos
                maxPosView = child
            }
        }
        if (minPosView == null || maxPosView == null) {
            return 1f
        }
        val start = Math.min(helper.getDecoratedStart(minPosView), helper.getDecoratedStart(maxPosView))
        val end = Math.max(helper.getDecoratedEnd(minPosView), helper.getDecoratedEnd(maxPosView))
        val distance = end - start
        return if (distance == 0) {
            1f
        } else 1f * distance / (maxPos - minPos + 1)
    }

    private fun findCenterView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View?
    {
        // snap to the first or last item when the list is scrolled to either end
        if (layoutManager is LinearLayoutManager) {
            val firstChildPos = layoutManager.findFirstCompletelyVisibleItemPosition()
            // The first completely visible item is position 0, so the first attached child is
            // returned without measuring centers.
            if (firstChildPos == 0) {
                return layoutManager.getChildAt(0)
            }
            val lastChildPos = layoutManager.findLastCompletelyVisibleItemPosition()

            if (lastChildPos == layoutManager.itemCount - 1) {
                return layoutManager.findViewByPosition(lastChildPos)
            }

        }

        // get the total number of visible elements and return if none is visible
        val childCount = layoutManager.childCount
        if (childCount == 0) { return null }

        // find the center of the points
        val center = if (layoutManager.clipToPadding) { helper.startAfterPadding  + (helper.totalSpace / 2) } else { helper.end  / 2 }
        // The center is the middle of the padded area when clipToPadding is set, else half of
        // helper.end. For example, startAfterPadding 20 with totalSpace 1000 gives 520.
        var minSumOfCenters: View? = null
        var minDistanceFromCenter = Integer.MAX_VALUE
        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val childStart = helper.getDecoratedStart(child)
            val childSize = helper.getDecoratedMeasurement(child)
            val childCenter = childStart + (childSize  / 2)
            val distanceFromCenter = Math.abs(childCenter - center)
            // Strict less-than means that on a tie the child with the lower index wins.
            if (distanceFromCenter < minDistanceFromCenter) {
                minDistanceFromCenter = distanceFromCenter
                minSumOfCenters = child
            }
        }
        return minSumOfCenters
    }


    /**
     * Uses the same center rule as findCenterView. A child starting at 300 with size 200 has
     * center 400, and against a container center of 520 this returns -120.
     */
    private fun distanceToCenter(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View,
        helper: OrientationHelper
    ): Int {
        val childStart = helper.getDecoratedStart(targetView)  // start of a child
        val childSize = helper.getDecoratedMeasurement(targetView)  // size of that child
        val childCenter = childStart  + (childSize  / 2) // center of that child

        // for deciding the center , get the size of layout.
        // -> the center must be the center of the view if it scrolls vertically or horizontally
        val containerSize: Int =
            if (layoutManager.clipToPadding) {
            val containerStart = helper.startAfterPadding // start of layout
            val containerCenter = containerStart  + (helper.totalSpace  / 2) // center of layout
            containerCenter
        } else {
            val containerCenter: Int = helper.end / 2
            containerCenter
        }
        // containerSize holds the container's center coordinate, so the result is the child's
        // signed offset from that center.
        return childCenter - containerSize
    }

    /**
     * The cached helper is compared by identity with the layout manager, so moving to another list
     * or manager builds a new helper.
     */
    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper? {
        if (verticalHelper == null || verticalHelper!!.layoutManager !== layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return verticalHelper
    }

    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper? {
        if (horizontalHelper == null || horizontalHelper!!.layoutManager !== layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return horizontalHelper
    }

}
