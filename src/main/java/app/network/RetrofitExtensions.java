package app.network;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/**
 * Creates a Retrofit service for the provider code: the Retrofit handed in and the service it
 * creates must not be null; the two texts name them in the error.
 */
public final class RetrofitExtensions {
    public static <T> T createService(Retrofit retrofit, String parameterName, Class<T> service, String expression) {
        Intrinsics.checkNotNullParameter(retrofit, parameterName);
        T created = retrofit.create(service);
        Intrinsics.checkNotNullExpressionValue(created, expression);
        return created;
    }

    /** The same as createService, under the shorter name some providers call it by. */
    public static <T> T create(Retrofit retrofit, String parameterName, Class<T> service, String expression) {
        return createService(retrofit, parameterName, service, expression);
    }

    private RetrofitExtensions() {
    }
}
