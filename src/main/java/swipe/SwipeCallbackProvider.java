package swipe;

import categorylist.CategoryListAdapter;

/**
 * Hands a category view holder to whoever drives swipe callbacks.
 */
public interface SwipeCallbackProvider {
  public void setCallback(CategoryListAdapter.CategoryViewHolder callback);

  /** Starts dragging the given row: the holder is handed over as for setCallback. */
  default void startDrag(CategoryListAdapter.CategoryViewHolder holder) {
    setCallback(holder);
  }
}
