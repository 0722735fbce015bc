package app.onboarding2

import android.animation.ValueAnimator
import kotlin.jvm.internal.Ref

class ViewPagerDragListener(
    private val controller: PagerIndicatorHelper,
    private val animator: ValueAnimator,
    private val dragProgress: Ref.IntRef,
    private val draggedPages: Ref.IntRef
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val viewPager = controller.viewPager
        // Frames that arrive after the drag has ended, or before it began, are skipped.
        if (!viewPager.isFakeDragging) return

        val value = animator.animatedValue as Int
        // Drag by the negated change since the last frame. For example, values 100 then 160 call
        // fakeDragBy(-60f).
        val dragBy = value - dragProgress.element
        viewPager.fakeDragBy(-dragBy.toFloat())
        dragProgress.element = value
        // Integer division counts whole pages covered. With a width of 1080, a value of 2000 gives
        // 1.
        val pagesDragged = value / viewPager.width
        // Check if the pages need to be changed during the animation.
        // If so, we end the previous drag and start a new one.
        if (pagesDragged != draggedPages.element) {
            viewPager.endFakeDrag()
            viewPager.beginFakeDrag()
            draggedPages.element = pagesDragged
        }
    }
}
