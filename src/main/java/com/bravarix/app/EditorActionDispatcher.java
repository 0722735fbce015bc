/*
 * Handles keyboard editor actions for one of two targets chosen by mode: with mode 0 the target is
 * an AddPartnerActivity whose verify button is clicked on Done, and with any other mode it is a
 * CustomDomainNameFragment whose error text is clicked on every action. A target that does not
 * match its mode makes the cast throw ClassCastException.
 */
package com.bravarix.app;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.bravarix.app.premium.customDomain.ui.customDomainName.CustomDomainNameFragment;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int mode;
    public final Object target;

    public EditorActionDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        int mode1 = this.mode;

        Object target1 =this.target;
        switch (mode1) {

            case 0:
                AddPartnerActivity activity = (AddPartnerActivity) target1;
                // Only Done triggers verification; other actions are not
                // consumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity.verifyButton.performClick();
                    handled = true;
                }
                // Returning false for other actions leaves them to the field's default handling.
                return handled;
            default:
                CustomDomainNameFragment customDomainNameFragment = (CustomDomainNameFragment) target1;
                customDomainNameFragment.getBinding().errorText.performClick();
                // Every action, not only Done, is consumed, so default handling never runs in this
                // mode.
                return true;
        }
    }
}
