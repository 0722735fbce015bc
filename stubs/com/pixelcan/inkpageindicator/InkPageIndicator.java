// Stands in for com.pixelcan:inkpageindicator (InkPageIndicator), which Maven Central does not serve:
// a row of dots for the pages of a ViewPager, the current page filled.
package com.pixelcan.inkpageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class InkPageIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    public InkPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // Only a page selection redraws the dots in this stub; the library also animates its ink
        // between dots while a page scrolls.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        float radius = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setAlpha(i == viewPager.getCurrentItem() ? 255 : 90);
            canvas.drawCircle(radius + i * radius * 3, radius, radius, paint);
        }
    }
}
