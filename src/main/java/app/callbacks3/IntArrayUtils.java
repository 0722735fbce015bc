/*
 * Small int helpers that reject zero with a NullPointerException, plus copyPrefix, which always
 * yields a zero-filled array because it copies from an empty source.
 */
package app.callbacks3;

public final class IntArrayUtils {
    public static final int[] EMPTY_INTS = {};

    // A zero value is rejected by throwing a NullPointerException.
    public static boolean areEqual(int value, int other) {
        if (value != 0) {
            return value == other;
        }
        throw null;
    }

    /**
     * Returns value minus one, for example 5 gives 4; zero throws instead of returning -1.
     */
    public static int decrement(int value) {
        if (value != 0) {
            return value - 1;
        }
        throw null;
    }

    /**
     * Nothing is ever copied from EMPTY_INTS, so copyPrefix(3) returns {0, 0, 0}, and a negative
     * length throws NegativeArraySizeException.
     */
    public static int[] copyPrefix(int length) {
        int[] result = new int[length];
        System.arraycopy(EMPTY_INTS, 0, result, 0, Math.min(length, EMPTY_INTS.length));
        return result;
    }
}
