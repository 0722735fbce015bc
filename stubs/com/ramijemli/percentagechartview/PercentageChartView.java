// Stands in for com.ramijemli:percentagechartview (PercentageChartView), which Maven Central does not
// serve. The bindings only hold it as a view of their layouts.
package com.ramijemli.percentagechartview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PercentageChartView extends View {
    public PercentageChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float progress;

    /** Sets the shown percentage (0 to 100); the stand-in draws no chart, so animate changes nothing. */
    public void setProgress(float progress, boolean animate) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    private com.ramijemli.percentagechartview.callback.ProgressTextFormatter textFormatter;

    /** Sets how the progress is written as text; the stand-in keeps it but draws no text. */
    public void setTextFormatter(com.ramijemli.percentagechartview.callback.ProgressTextFormatter formatter) {
        this.textFormatter = formatter;
    }

    /** The text the chart would show for the current progress, as the formatter writes it. */
    public String getProgressText() {
        return textFormatter == null ? String.valueOf((int) progress) : textFormatter.provideFormattedText(progress);
    }

    private android.graphics.Typeface typeface;

    /** Sets the typeface of the chart's text; the stand-in keeps it but draws no text. */
    public void setTypeface(android.graphics.Typeface typeface) {
        this.typeface = typeface;
    }
}
