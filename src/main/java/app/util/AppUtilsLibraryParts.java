package app.util;

import x.t0_2;

/**
 * Library-internal config readers (CameraX option lookups under the short name x.t0_2) that R8
 * merged into AppUtils; no app code reaches them; left out of the build.
 */
final class AppUtilsLibraryParts {

    /**
     * Reads an int option from the given config, defaulting to -1.
     */
    public static int readIntOrMinusOne(t0_2 options) {
        // The cast unboxes the result. If the stored value is not an Integer, it throws
        // ClassCastException.
        return (Integer) options.d(t0_2.l, -1);
    }

    /**
     * Reads an int option from the given config with no default.
     */
    public static int readInt(t0_2 options) {
        // With no default, an absent option leads to unboxing null, which throws
        // NullPointerException.
        return (Integer) options.e(t0_2.j);
    }

    /**
     * Reads an int option from the given config, falling back to {@code defaultValue} when absent.
     */
    public static int readIntOr(int defaultValue, t0_2 options) {
        return (Integer) options.d(t0_2.k, defaultValue);
    }
}
