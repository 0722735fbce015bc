/*
 * Receives a drag between two positions and the end of a swipe from SwipeTouchCallback.
 */
package swipe;

public interface SwipeActionListener {

  boolean onItemMoved(int fromPosition, int toPosition);

  void onSwipeFinished();

}
