package com.bravarix.app.onboarding2

import android.animation.ValueAnimator
import app.onboarding2.ViewPagerAnimatorListener
import app.onboarding2.ViewPagerDragListener
import kotlin.jvm.internal.Ref

/**
 * Moves the welcome carousel one page on by a fake drag (back to the first page after the last)
 * and runs again 4 seconds later.
 */
class OnboardingAutoScroller(private val fragment: OnboardingFragment) : Runnable {
    override fun run() {
        val helper = fragment.pagerHelper
        val viewPager = helper.viewPager
        val count = viewPager.adapter?.count ?: 0
        if (viewPager.currentItem + 1 >= count) {
            viewPager.setCurrentItem(0, true)
        } else if (viewPager.width > 0) {
            val animator = ValueAnimator.ofInt(0, viewPager.width)
            animator.addListener(ViewPagerAnimatorListener(helper))
            animator.addUpdateListener(ViewPagerDragListener(helper, animator, Ref.IntRef(), Ref.IntRef()))
            animator.interpolator = helper.interpolator
            animator.duration = 500
            animator.start()
        }
        fragment.handler.postDelayed(this, 4000)
    }
}
