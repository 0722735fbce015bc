package swipe;

import categorylist.CategoryListAdapter;

/**
 * Hands a category view holder to whoever drives swipe callbacks.
 */
public interface SwipeCallbackProvider {
  public void setCallback(CategoryListAdapter.CategoryViewHolder callback);
}
