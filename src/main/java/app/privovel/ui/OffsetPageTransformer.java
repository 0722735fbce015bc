package app.privovel.ui;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transformer holding a fixed offset for the pager.
 */
public final class OffsetPageTransformer implements ViewPager2.g_2 {
    public final float offset;

    public OffsetPageTransformer(float offset) {
        this.offset = offset;
    }
}
