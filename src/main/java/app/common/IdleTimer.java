/*
 * Twenty-five second countdown whose tick interval equals its full length; both callbacks are
 * empty.
 */
package app.common;

import android.os.CountDownTimer;

public final class IdleTimer extends CountDownTimer {

    public IdleTimer() {
        super(25000L, 25000L);
    }

    public void onTick(long millisUntilFinished) {
    }

    public void onFinish() {
    }
}
