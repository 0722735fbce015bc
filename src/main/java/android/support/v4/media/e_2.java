package android.support.v4.media;

import androidx.lifecycle.MutableLiveData;

import app.account.actions.UiState;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Text and state helpers shared by many screens, written from their callers.
 */
public final class e_2 {
    /**
     * Example: concat("0", 5) gives "05".
     */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Appends value and end to the caller's builder and returns its full contents.
     */
    public static String appendToString(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendToString(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Subscribes to request; the returned Disposable is what callers keep in their disposables.
     */
    public static Disposable subscribe(Consumer onSuccess, Consumer onError, Single request) {
        return request.subscribe(onSuccess, onError);
    }

    /**
     * Posts an Error state holding error.
     */
    public static void postError(Throwable error, MutableLiveData sink) {
        sink.setValue(new UiState.Error<>(error));
    }
}
