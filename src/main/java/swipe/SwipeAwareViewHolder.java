package swipe;

/**
 * A view holder that wants to know when SwipeTouchCallback picks it up for a drag or swipe and when
 * it is let go again (for example to raise and lower its card).
 */
public interface SwipeAwareViewHolder {

  /** The holder has been picked up for a drag or swipe. */
  void onSelected();

  /** The drag or swipe is over and the holder's view has been reset. */
  void onCleared();

}
