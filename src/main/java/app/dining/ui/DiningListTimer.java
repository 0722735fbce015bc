/*
 * A one-shot CountDownTimer whose interval equals its total length. Its onTick is empty, so only
 * onFinish has any effect, and that happens only after start is called.
 */
package app.dining.ui;

import android.os.CountDownTimer;

import com.bravarix.app.dining.DiningListActivity;

/** Clears the activity's click guard once 300 ms have passed. */
public final class DiningListTimer extends CountDownTimer {

    public final DiningListActivity activity;


    public DiningListTimer(DiningListActivity diningListActivity) {
        // The total time and the tick interval are both 300 ms.
        super(300L, 300L);
        this.activity = diningListActivity;
    }

    @Override
    public final void onFinish() {
        this.activity.isSharing = false;
    }

    @Override
    public final void onTick(long j) {
    }
}
