package app.reviews;

/**
 * Marks a holder that hands the reviews adapter's rows the screen they open things from.
 */
public interface ActivityProvider {
}
