package app.reviews;

/**
 * What a review row's link span holds to reach the screen that shows it; the reviews screen hands
 * an ActivityContextHolder, which the span casts back to.
 */
public interface ActivityProvider {
}
