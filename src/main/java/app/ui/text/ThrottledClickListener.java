/*
 * Click listener that calls onSingleClick only when more than intervalMillis has passed since the
 * previous click on the same view.
 */
package app.ui.text;

import android.os.SystemClock;
import android.view.View;

import java.util.WeakHashMap;

public abstract class ThrottledClickListener
implements View.OnClickListener {
    public final long intervalMillis;
    public final WeakHashMap<View, Long> lastClickTimes;

    public ThrottledClickListener(long intervalMillis) {
        this.intervalMillis = intervalMillis;
        this.lastClickTimes = new WeakHashMap();
    }

    @Override
    public void onClick(View view) {
        WeakHashMap<View, Long> weakHashMap = this.lastClickTimes;
        Long lastClick = weakHashMap.get(view);
        long now = SystemClock.uptimeMillis();
        // The time is stored even for suppressed clicks. With a 500 ms interval, clicks at 0, 300
        // and 900 ms fire only on the first and the last.
        weakHashMap.put(view, now);
        if (lastClick == null || Math.abs(now - lastClick.longValue()) > this.intervalMillis) {
            this.onSingleClick(view);
        }
    }

    public abstract void onSingleClick(View view);
}
