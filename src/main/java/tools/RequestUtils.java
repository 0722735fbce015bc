package tools;

import app.network.BaseJsonRequest;
import app.util.AppUtils;

/**
 * Retry policy helper for the marketing requests.
 */
public final class RequestUtils {
    private RequestUtils() {
    }

    /**
     * Gives the request the app's retry policy; the arguments are in the order of
     * {@link AppUtils#applyRetryPolicy}: multiplier first, request last.
     */
    public static void applyRetryPolicy(float backoffMultiplier, int timeoutMs, int maxRetries, BaseJsonRequest request) {
        AppUtils.applyRetryPolicy(backoffMultiplier, timeoutMs, maxRetries, request);
    }
}
