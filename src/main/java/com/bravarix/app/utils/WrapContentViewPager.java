package com.bravarix.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class WrapContentViewPager extends ViewPager {
    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // Only AT_MOST (wrap_content) heights are changed. EXACTLY and UNSPECIFIED pass
            // through as given.
            boolean wrapHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST;
            if (wrapHeight) {
                // Size the pager to the height of its first child
                View firstChild = getChildAt(0);
                if (firstChild != null) {
                    // UNSPECIFIED lets the first child report its full natural height.
                    firstChild.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    // Add 20px of extra space below the child
                    int measuredHeight = firstChild.getMeasuredHeight() + 20;
                    // The height is fixed at child + 20, e.g. a 300px child gives a 320px pager.
                    // Only the first child counts, so taller pages are clipped.
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
                }
            }
            //else if wrapHeight == false, there's no need to change/modify current dimensions
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
