package app.onboarding2;

import fields.FocusableField;

/*
 * Library-internal callback bodies that R8 merged into FragmentTouchListener; no app code reaches
 * them; left out of the build. (The default kind: a dropdown field's tap handling - a lift within
 * 300 ms of the previous one keeps it focused - apparently Material's text field end-icon code; the app
 * builds the listener only with kind 0.)
 */
public final class FragmentTouchListenerLibraryParts {

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (i) {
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
        }
        return false;
    }
}
