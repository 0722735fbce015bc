/*
 * Stops an onboarding fragment's auto-slide when its view is touched, by removing the pending
 * auto-slide runner from the fragment's handler.
 */
package app.onboarding2;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.onboarding2.OnboardingFragment;


public final class FragmentTouchListener implements View.OnTouchListener {
    public final int type;
    /**
     * Cast to OnboardingFragment only for type 0; other types never read it.
     */
    public final Object target;

    public FragmentTouchListener(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                OnboardingFragment onboardingFragment = (OnboardingFragment) obj;
                int initialPage = OnboardingFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(onboardingFragment, "this$0");
                onboardingFragment.getHandler().removeCallbacks(onboardingFragment.getAutoSlideRunner());
                // Returning false leaves the touch unconsumed, so the view's normal touch handling
                // still receives the event.
                return false;
            default:
                return false;
        }
    }
}
