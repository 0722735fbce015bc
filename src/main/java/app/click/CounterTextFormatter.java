package app.click;

import com.ramijemli.percentagechartview.callback.ProgressTextFormatter;

/**
 * Writes the bank verification countdown's count as the chart's text; the count is read when the
 * text is drawn, so it follows the timer.
 */
public final class CounterTextFormatter implements ProgressTextFormatter {
    public final int[] counter;

    public CounterTextFormatter(int[] counter) {
        this.counter = counter;
    }

    @Override
    public final String provideFormattedText(float progress) {
        return String.format("%d", Integer.valueOf(counter[0]));
    }
}
