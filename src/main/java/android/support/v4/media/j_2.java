/*
 * Reads one color resource and applies the stepper-pending text appearance to a TextView.
 */
package android.support.v4.media;

import android.content.res.Resources;
import android.widget.TextView;

import com.bravarix.app.R;

public final class j_2 {
    public static int a(Resources resources) {
        return resources.getColor(R.color.black_10, null);
    }

    public static void applyStepperPendingStyle(TextView view) {
        // setTextAppearance(int) exists only from API 23.
        view.setTextAppearance(R.style.StepperPending);
    }
}
