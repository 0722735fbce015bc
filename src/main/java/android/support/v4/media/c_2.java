/*
 * Two static helpers: one reads a single metric from a FrameMetrics sample, and the other parses a
 * fixed HTML notice into a Spanned.
 */
package android.support.v4.media;

import android.text.Html;
import android.text.Spanned;
import android.view.FrameMetrics;

public final class c_2 {
    public static long b(FrameMetrics metrics) {
        return metrics.getMetric(2);
    }

    public static Spanned bxgyDeactivationNotice() {
        // The <b> tag becomes a bold span in the returned text.
        return Html.fromHtml("<p> Creating a new BXGY coupon will <b>deactivate</b> the active BXGY coupon.</p>", 63);
    }
}
