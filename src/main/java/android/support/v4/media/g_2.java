/*
 * Static helpers that append to a caller's builder, write a string preference in the background,
 * print a joined line, set a UiState.Success list on a MutableLiveData, and name state codes 1 to
 * 8.
 */
package android.support.v4.media;

import android.content.SharedPreferences;

import app.account.actions.UiState;

import java.io.PrintStream;
import java.util.ArrayList;

public final class g_2 {
    /**
     * Changes the caller's builder and returns its full content; a builder holding "n=" with (3,
     * "!") gives "n=3!".
     */
    public static String appendToString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background,
        // without reporting failure.
        preferences.edit().putString(key, value).apply();
    }

    /**
     * Prints prefix and text joined as a single line.
     */
    public static void printConcat(String prefix, String text, PrintStream printStream) {
        printStream.println(new StringBuilder(prefix).append(text).toString());
    }

    /**
     * Java chooses this overload for ArrayList arguments; it sets the same Success state as the
     * List overload below.
     */
    public static void postSuccess(ArrayList list, androidx.lifecycle.MutableLiveData sink) {
        sink.setValue(new UiState.Success<>(list));
    }

    public static void postSuccess(java.util.List list, androidx.lifecycle.MutableLiveData sink) {
        sink.setValue(new UiState.Success<>(list));
    }

    /**
     * Codes 1 to 8 map to names, e.g. h(3) gives "GET_SURFACE"; any other code gives "null".
     */
    public static String h(final int state) {
        switch (state) {
            case 1:
                return "UNINITIALIZED";
            case 2:
                return "INITIALIZED";
            case 3:
                return "GET_SURFACE";
            case 4:
                return "OPENING";
            case 5:
                return "OPENED";
            case 6:
                return "CLOSED";
            case 7:
                return "RELEASING";
            case 8:
                return "RELEASED";
            default:
                return "null";
        }
    }
}
