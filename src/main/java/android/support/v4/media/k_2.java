package android.support.v4.media;

import app.data.remote.PreferenceStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Header, format and map helpers shared by many requests, written from their callers.
 */
public final class k_2 {
    /**
     * Formats with the first count arguments; description labels the check on the result.
     */
    public static String g(Object[] args, int count, String format, String description) {
        String result = String.format(format, Arrays.copyOf(args, count));
        Intrinsics.checkNotNullExpressionValue(result, description);
        return result;
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * A new map holding the one entry.
     */
    public static HashMap i(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    /**
     * Appends the stored auth token to builder ("Bearer ") and puts the result under key.
     */
    public static void putAuthHeader(PreferenceStore preferences, StringBuilder builder, Map headers, String key) {
        builder.append(preferences.getAuthToken());
        headers.put(key, builder.toString());
    }
}
