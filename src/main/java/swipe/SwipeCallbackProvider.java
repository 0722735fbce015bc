package swipe;

import category.CategoryAdapter;

/**
 * Hands a category view holder to whoever drives swipe callbacks.
 */
public interface SwipeCallbackProvider {
  public void setCallback(CategoryAdapter.CategoryViewHolder callback);
}
