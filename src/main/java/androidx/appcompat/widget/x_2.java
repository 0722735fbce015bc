package androidx.appcompat.widget;

import android.widget.TextView;

import com.bravarix.app.R;

/** Text appearance of the stepper step in progress (see android.support.v4.media.j_2). */
public final class x_2 {
    public static void applyStepperActiveStyle(TextView view) {
        // setTextAppearance(int) needs API 23.
        view.setTextAppearance(R.style.StepperActive);
    }
}
