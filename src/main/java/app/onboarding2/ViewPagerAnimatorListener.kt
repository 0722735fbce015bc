/*
 * Wraps an animation in a ViewPager fake drag, beginning the drag when the animation starts and
 * ending it when the animation ends.
 */
package app.onboarding2

import android.animation.Animator

class ViewPagerAnimatorListener(private val controller: PagerIndicatorHelper) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        val viewPager = controller.viewPager
        viewPager.beginFakeDrag()
    }

    override fun onAnimationEnd(animation: Animator) {
        val viewPager = controller.viewPager
        // The isFakeDragging check matters because endFakeDrag throws when no fake drag is in
        // progress.
        if (viewPager.isFakeDragging) viewPager.endFakeDrag()
    }

    override fun onAnimationCancel(animation: Animator) { }
    override fun onAnimationRepeat(animation: Animator) { }
}
