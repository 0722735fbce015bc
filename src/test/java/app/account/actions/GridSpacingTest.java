/*
 * Checks the offsets two spacing decorations give under a horizontal list, a vertical list and a
 * three-column grid. Each case lays out a real RecyclerView at 2000 by 2000 pixels with 50-pixel
 * items so every item is on screen. It then asks the layout manager for each child's decoration
 * insets and stores them by adapter position.
 */
package app.account.actions;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The spacing decorations' offsets (left, top, right, bottom) per layout. */
@RunWith(RobolectricTestRunner.class)
public class GridSpacingTest {
    /**
     * Spacing in pixels shared by every case; each expected offset is either 0 or S.
     */
    private static final int S = 8;

    /** Lays out count items and returns each item's offsets. */
    private static Rect[] offsets(RecyclerView.LayoutManager lm, RecyclerView.ItemDecoration decoration, int count) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(lm);
        rv.addItemDecoration(decoration);
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View v = new View(parent.getContext());
                v.setLayoutParams(new RecyclerView.LayoutParams(50, 50));
                return new RecyclerView.ViewHolder(v) { };
            }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return count; }
        });
        // Measuring and laying out with exact 2000-pixel specs creates and attaches the children;
        // before layout there are no children to read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 2000);
        Rect[] out = new Rect[count];
        // Only attached children are visited. At most 7 items of 50 pixels fit in 2000, so no slot
        // in out stays null.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            Rect r = new Rect();
            // This sums the offsets of every decoration on the view; only one is added, so r is
            // that decoration's result alone.
            lm.calculateItemDecorationsForChild(child, r);
            out[rv.getChildAdapterPosition(child)] = r;
        }
        return out;
    }

    private static void assertRect(int l, int t, int r, int b, Rect actual) {
        assertEquals(new Rect(l, t, r, b), actual);
    }

    @Test public void gridSpacingDecoration() {
        Context c = RuntimeEnvironment.getApplication();
        Rect[] h = offsets(new LinearLayoutManager(c, RecyclerView.HORIZONTAL, false), new GridSpacingDecoration(S, -1), 3);
        // In a horizontal list each item gets left, top and bottom gaps, and only the last adds a
        // right gap: h[0] lacks it and h[2] has all four.
        assertRect(S, S, 0, S, h[0]);
        assertRect(S, S, S, S, h[2]);
        Rect[] v = offsets(new LinearLayoutManager(c), new GridSpacingDecoration(S, -1), 3);
        // In a vertical list each item gets only a top gap, and the last item adds a bottom gap.
        assertRect(0, S, 0, 0, v[0]);
        assertRect(0, S, 0, S, v[2]);
        // 7 items in 3 columns: the right column and the last row get the outer gaps.
        Rect[] g = offsets(new GridLayoutManager(c, 3), new GridSpacingDecoration(S, -1), 7);
        // Positions 0, 2 and 6 fall in columns 0, 2 and 0 (position mod 3). Row 2 holds only
        // position 6, so only it gets the bottom gap.
        assertRect(S, S, 0, 0, g[0]);
        assertRect(S, S, S, 0, g[2]);
        assertRect(S, S, 0, S, g[6]);
    }

    @Test public void gridSpacingItemDecoration() {
        Context c = RuntimeEnvironment.getApplication();
        Rect[] h = offsets(new LinearLayoutManager(c, RecyclerView.HORIZONTAL, false), new GridSpacingItemDecoration(S), 3);
        // The middle and last horizontal items follow the same pattern as GridSpacingDecoration.
        assertRect(S, S, 0, S, h[1]);
        assertRect(S, S, S, S, h[2]);
        // Vertical lists leave the first item without a top gap.
        Rect[] v = offsets(new LinearLayoutManager(c), new GridSpacingItemDecoration(S), 3);
        assertRect(0, 0, 0, 0, v[0]);
        assertRect(0, S, 0, 0, v[1]);
        assertRect(0, S, 0, S, v[2]);
        // Position 3 starts row 1 (3 / 3 = 1), position 5 ends that row in the right column, and
        // position 6 is alone in the last row.
        Rect[] g = offsets(new GridLayoutManager(c, 3), new GridSpacingItemDecoration(S), 7);
        assertRect(S, S, 0, 0, g[3]);
        assertRect(S, S, S, 0, g[5]);
        assertRect(S, S, 0, S, g[6]);
    }
}
