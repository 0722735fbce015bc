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
}
