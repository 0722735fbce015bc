/*
 * Holds a ViewPager along with a fast-out-slow-in interpolator loaded from the pager's context.
 */
package app.onboarding2

import android.view.animation.AnimationUtils
import androidx.viewpager.widget.ViewPager

class PagerIndicatorHelper(val viewPager: ViewPager) {
    val interpolator = AnimationUtils.loadInterpolator(viewPager.context, android.R.interpolator.fast_out_slow_in)
}
