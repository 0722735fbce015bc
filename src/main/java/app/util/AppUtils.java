package app.util;

import android.graphics.drawable.GradientDrawable;

import app.network.TimeoutRetryPolicy;

import app.network.BaseJsonRequest;

/**
 * Static helpers with no state of their own.
 */
public final class AppUtils {

    /**
     * Create a GradientDrawable with the given shape and color.
     */
    public static GradientDrawable createShapeDrawable(int shape, int color) {
        GradientDrawable g = new GradientDrawable();
        g.setShape(shape);
        g.setColor(color);
        return g;
    }

    /**
     * Append a double and trailing char to a StringBuilder and return the resulting string.
     */
    public static String appendDoubleAndChar(StringBuilder sb, double value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Start a StringBuilder from alternating string and int segments.
     */
    public static StringBuilder buildString(String p1, int index, String p2, int i, String p3) {
        return new StringBuilder(p1).append(index).append(p2).append(i).append(p3);
    }

    /**
     * The argument order differs from the RetryPolicy constructor. Callers pass the multiplier
     * first and the request last.
     */
    public static void applyRetryPolicy(float backoffMultiplier, int maxRetries, int timeoutMs, BaseJsonRequest r) {
        r.setRetryPolicy(new TimeoutRetryPolicy(backoffMultiplier, maxRetries, timeoutMs));
    }

    /**
     * Convert a JSON token ordinal to its name.
     */
    public static String jsonTokenName(int tokenType) {
        return switch (tokenType) {
            case 1 -> "BEGIN_ARRAY";
            case 2 -> "END_ARRAY";
            case 3 -> "BEGIN_OBJECT";
            case 4 -> "END_OBJECT";
            case 5 -> "NAME";
            case 6 -> "STRING";
            case 7 -> "NUMBER";
            case 8 -> "BOOLEAN";
            case 9 -> "NULL";
            case 10 -> "END_DOCUMENT";
            default -> "null";
        };
    }

    /**
     * Convert an ordinal to its render type name.
     */
    public static String renderTypeName(int ordinal) {
        return switch (ordinal) {
            case 1 -> "Document";
            case 2 -> "RenderOptions";
            default -> "null";
        };
    }

    /** Injects a fragment's members from the dagger graph, as onAttach does before reading them. */
    public static void injectFragment(androidx.fragment.app.Fragment fragment) {
        dagger.android.support.AndroidSupportInjection.inject(fragment);
    }
}
