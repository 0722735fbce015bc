package android.support.v4.media;

import android.content.SharedPreferences;

import app.account.actions.UiState;

import java.io.PrintStream;
import java.util.ArrayList;

public final class g_2 {
    /**
     * Appends to the caller's builder and returns its full contents.
     */
    public static String d(StringBuilder builder, int current, String cc) {
        builder.append(current);
        builder.append(cc);
        return builder.toString();
    }

    /**
     * apply() writes in the background and reports no failure to the caller.
     */
    public static void e(SharedPreferences preferences, String str, String str2) {
        preferences.edit().putString(str, str2).apply();
    }

    /**
     * Prints str and str2 joined as a single line.
     */
    public static void f(String str, String str2, PrintStream printStream) {
        printStream.println(new StringBuilder(str).append(str2).toString());
    }

    /**
     * Posts a Success state holding list.
     */
    public static void g(ArrayList list, androidx.lifecycle.MutableLiveData sink) {
        sink.setValue(new UiState.Success<>(list));
    }

    /**
     * Posts a Success state holding list.
     */
    public static void g(java.util.List list, androidx.lifecycle.MutableLiveData sink) {
        sink.setValue(new UiState.Success<>(list));
    }

    /**
     * Maps 1 to 8 to state names, otherwise "null".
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
