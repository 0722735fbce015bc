/*
 * Waits 400 ms once, then asks the activity to show the keyboard for the given field; the caller
 * must start it.
 */
package com.bravarix.app.account;

import android.os.CountDownTimer;
import android.widget.EditText;

public final class KeyboardDelayTimer extends CountDownTimer {
    public final EditText editText;
    public final AdditionalChargesActivity activity;

    public KeyboardDelayTimer(AdditionalChargesActivity addChargeActivity, EditText editText) {
        // A tick interval equal to the total makes onTick a no-op step.
        super(400, 400);
        this.editText = editText;
        this.activity = addChargeActivity;
    }

    @Override
    public void onTick(long millisUntilfinished) {
    }

    @Override
    public void onFinish() {
        this.activity.showKeyboard(this.editText);
    }
}
