/*
 * Lets a caller be told to finish, or to show a text message.
 */
package app.core.callback;

public interface StatusCallback {
    void finish();
    void showMessage(String message);
}
