/*
 * Applies window insets to a bottom sheet view according to flags on its BottomSheetBehavior.
 * Depending on those flags, it sets the bottom, left and right padding from the insets plus the
 * view's initial padding, sets margins to the system-bar insets, and writes inset values back onto
 * the behavior. It calls K() on the behavior when bottom padding or expandOnInsets is on.
 */
package app.ui.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import fu.p_2;

import g1.j1_2;

public final class BottomSheetInsetsListener
implements p_2.b_2 {
    public final BottomSheetBehavior behavior;
    public final boolean expandOnInsets;

    public BottomSheetInsetsListener(BottomSheetBehavior bottomSheetBehavior, boolean expandOnInsets) {
        this.behavior = bottomSheetBehavior;
        this.expandOnInsets = expandOnInsets;
    }

    @Override
    public final j1_2 a(View view, j1_2 insets, p_2.c_2 initialPadding) {
        j1_2.k_2 impl = insets.a;
        // 7: system bars, 32: mandatory system gestures
        y0.b_2 systemBarInsets = impl.f(7);
        y0.b_2 gestureInsets = impl.f(32);
        BottomSheetBehavior behavior = this.behavior;
        // behavior.v always receives the top system-bar inset, whatever the flags.
        behavior.v = systemBarInsets.b;
        boolean isRtl = p_2.e(view);
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean paddingBottomEnabled = behavior.n;
        if (paddingBottomEnabled) {
            paddingBottom = (behavior.u = insets.a()) + initialPadding.d;
        }
        if (behavior.o) {
            // Each side's padding is the initial padding from one side plus the system-bar inset;
            // when p_2.e(view) is true, the initial left and right values swap. Example: an
            // initial left padding of 16 and an inset of 24 give 40.
            paddingLeft = (isRtl ? initialPadding.c : initialPadding.a) + systemBarInsets.a;
        }
        if (behavior.p) {
            paddingRight = (isRtl ? initialPadding.a : initialPadding.c) + systemBarInsets.c;
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        boolean marginsChanged = false;
        if (behavior.r && layoutParams.leftMargin != systemBarInsets.a) {
            layoutParams.leftMargin = systemBarInsets.a;
            marginsChanged = true;
        }
        if (behavior.s && layoutParams.rightMargin != systemBarInsets.c) {
            layoutParams.rightMargin = systemBarInsets.c;
            marginsChanged = true;
        }
        if (behavior.t && layoutParams.topMargin != systemBarInsets.b) {
            layoutParams.topMargin = systemBarInsets.b;
            marginsChanged = true;
        }
        // Layout params are reassigned only when a margin actually changed, which avoids a
        // needless layout request.
        if (marginsChanged) {
            view.setLayoutParams(layoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean expand = this.expandOnInsets;
        if (expand) {
            behavior.l = gestureInsets.d;
        }
        if (paddingBottomEnabled || expand) {
            behavior.K();
        }
        // The insets are returned as received, not consumed.
        return insets;
    }
}
