package app.onboarding2;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.bravarix.app.onboarding2.OnboardingFragment;

import fields.FocusableField;

/**
 * Touch listener whose target type depends on the type code. It always returns false, so the touch
 * still reaches the view's normal handling.
 */
public final class FragmentTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public FragmentTouchListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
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
                // Case 0: any touch stops the pending auto-slide callback, so the pager does not
                // advance while the user is interacting.
                onboardingFragment.handler.removeCallbacks((Runnable) onboardingFragment.autoSlideRunner$delegate.getValue());
                return false;
            default:
                FocusableField focusableField = (FocusableField) obj;
                focusableField.getClass();
                // Action 1 is ACTION_UP. Only a finger lift counts as a tap.
                if (motionEvent.getAction() == 1) {
                    long currentTimeMillis = System.currentTimeMillis() - focusableField.lastTouchTime;
                    boolean withinTapWindow = true;
                    // A lift more than 300 ms after the previous one clears focused before
                    // updateFocus runs. A negative gap, for example from a clock change, is
                    // treated the same way.
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        withinTapWindow = false;
                    }
                    if (!withinTapWindow) {
                        focusableField.focused = false;
                    }
                    focusableField.updateFocus();
                    focusableField.focused = true;
                    // The time is recorded after every lift, so the 300 ms window is measured
                    // between lifts.
                    focusableField.lastTouchTime = System.currentTimeMillis();
                }
                return false;
        }
    }
}
