/*
 * ItemTouchHelper callback that lets the category list be reordered by dragging and its rows be
 * swiped sideways. Grid layouts allow dragging in four directions and no swipe; other layouts
 * allow vertical drag and swiping to start or end. Moves and finished swipes go to the listener,
 * and during a swipe the row fades as it slides. Selection and clearing are passed on to holders
 * that are SwipeAwareViewHolder.
 */
package swipe;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import categorylist.CategoryListAdapter;

public final class SwipeTouchCallback extends ItemTouchHelper.Callback {

  public final SwipeActionListener listener;

  /**
   * The assignment compiles only because CategoryListAdapter is a SwipeActionListener.
   */
  public SwipeTouchCallback(CategoryListAdapter listener) {
    this.listener = listener;
  }

  @Override
  public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    if (recyclerView.getLayoutManager() instanceof GridLayoutManager)
      return ItemTouchHelper.Callback
          .makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    // Specify the directions
    return ItemTouchHelper.Callback.makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP,
        ItemTouchHelper.START | ItemTouchHelper.END);
  }

  @Override
  public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
    // ItemTouchHelper also calls this with IDLE when a gesture ends; that case is skipped here and
    // handled in clearView.
    if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
      if (viewHolder instanceof SwipeAwareViewHolder) {
        ((SwipeAwareViewHolder) viewHolder).onSelected();
      }
    }
  }

  @Override
  public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
    super.clearView(recyclerView, viewHolder);

    // Restores the opacity lowered in onChildDraw, or a recycled row would stay faded.
    viewHolder.itemView.setAlpha(1);

    if (viewHolder instanceof SwipeAwareViewHolder) {
      ((SwipeAwareViewHolder) viewHolder).onCleared();
    }
  }

  @Override
  public boolean onMove(RecyclerView list, RecyclerView.ViewHolder recyclerView, RecyclerView.ViewHolder viewHolder) {
    // The first holder is the dragged row and the second the target; drops across different view
    // types are refused.
    if (recyclerView.getItemViewType() != viewHolder.getItemViewType()) {
      return false;
    }

    int oldPosition = recyclerView.getAdapterPosition();
    int newPosition = viewHolder.getAdapterPosition();

    listener.onItemMoved(oldPosition, newPosition);

    // Returning true tells ItemTouchHelper the move took place.
    return true;
  }

  @Override
  public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    viewHolder.getAdapterPosition();
    listener.onSwipeFinished();
  }

  @Override
  public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                          float dX, float dY, int actionState, boolean isCurrentlyActive) {

    if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
      // Fades in proportion to the distance moved: width 400 and dX -100 give alpha 0.75, and a
      // full-width swipe gives 0.
      float alpha = 1 - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
      viewHolder.itemView.setAlpha(alpha);
      viewHolder.itemView.setTranslationX(dX);
    } else {
      // Drags keep ItemTouchHelper's default drawing.
      super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
  }
}
