/*
 * Drives the progress chart inside the bank verification dialog, sharing a one-element counter
 * array with the click listener that created it so the chart label and the fill read the same
 * count.
 */
package app.click;

import android.os.CountDownTimer;

import com.bravarix.app.payments.EnablePaymentActivity;

import com.ramijemli.percentagechartview.callback.ProgressTextFormatter;

// Counts the bank verification dialog down over 15 seconds, updating the chart each second
// and dismissing the dialog when done.
public final class BankVerificationTimer extends CountDownTimer {
    public final EnablePaymentActivity activity;
    public final int[] counter;

    public BankVerificationTimer(EnablePaymentActivity activity, int[] counter) {
        // Runs for 15000 ms in total with a tick every 1000 ms.
        super(15000L, 1000L);
        this.activity = activity;
        this.counter = counter;
    }

    @Override
    public final void onFinish() {
        // The check keeps a dialog that was already closed from being dismissed again.
        if (activity.alertDialog.isShowing()) {
            activity.alertDialog.dismiss();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int[] counter = this.counter;
        EnablePaymentActivity enablePaymentActivity = activity;
        try {
            // The formatter reads the shared counter each time the chart renders its text, rather
            // than keeping a copy of the value at this tick.
            enablePaymentActivity.percentageChartView.setTextFormatter(new ProgressTextFormatter() {
                @Override
                public final String provideFormattedText(float value) {
                    return String.format("%d", Integer.valueOf(BankVerificationTimer.this.counter[0]));
                }
            });
            // Turns the count into a percentage with integer math: a count of 7 gives 700 / 15 =
            // 46, and a count of 15 gives 100.
            enablePaymentActivity.percentageChartView.setProgress((counter[0] * 100) / 15, false);
            // The count goes up only after the progress is set, so each tick draws the previous
            // value; any exception in this block is swallowed.
            counter[0] = counter[0] + 1;
        } catch (Exception e) {
        }
    }
}
