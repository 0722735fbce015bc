package android.support.v4.media.session;

import android.widget.TextView;

import com.bravarix.app.R;

/** Text appearance of a stepper step done or cancelled (see android.support.v4.media.j_2). */
public final class b_2 {
    public static void applyStepperDoneStyle(TextView view) {
        // setTextAppearance(int) needs API 23.
        view.setTextAppearance(R.style.StepperDone);
    }
}
