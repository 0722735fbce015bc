package app.verification;

/**
 * Hears how the phone verification sheet ended: verified, failed with a message, or dismissed.
 * Screens that only care about failures implement onError alone.
 */
public interface PaymentCallback {

    /** The phone number was verified. */
    default void onVerified() {
    }

    void onError(String message);

    /** The sheet was closed without verifying. */
    default void onDismissed() {
    }
}
