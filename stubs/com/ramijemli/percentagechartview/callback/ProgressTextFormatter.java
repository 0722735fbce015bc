// Stands in for com.ramijemli:percentagechartview's ProgressTextFormatter (the library is not on
// Maven Central): turns the chart's progress into the text shown in its centre.
package com.ramijemli.percentagechartview.callback;

public interface ProgressTextFormatter {
    String provideFormattedText(float progress);
}
