/*
 * Adds the same pixel offset on all four sides of every RecyclerView child, so neighbouring items
 * end up twice that amount apart.
 */
package manage;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration
    {

  public final int spacing;

  public SpacingItemDecoration(int spacing) {
    this.spacing = spacing;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    outRect.set(spacing, spacing, spacing, spacing);
  }
}
