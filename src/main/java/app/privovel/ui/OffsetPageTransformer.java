package app.privovel.ui;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transformer holding a fixed offset for the pager.
 */
public final class OffsetPageTransformer implements ViewPager2.PageTransformer {
    public final float offset;

    public OffsetPageTransformer(float offset) {
        this.offset = offset;
    }

    /** Pulls each page towards the current one by the offset per page of distance, so its neighbours peek in. */
    @Override
    public void transformPage(android.view.View page, float position) {
        page.setTranslationX(-offset * position);
    }
}
