/*
 * Static builders and helpers sit beside two callbacks. As an ExoMediaDrm.Provider, the class
 * returns a FrameworkMediaDrm for a scheme UUID, or a DummyExoMediaDrm when the platform refuses
 * it. As an RxJava Consumer, it logs a fixed failure line for each error it receives. The helpers
 * join strings, store a boolean preference, set UiState.Error on a MutableLiveData and name small
 * int codes. The class has no fields, so instances carry no state.
 */
package android.support.v4.media;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import app.account.actions.UiState;

import java.util.UUID;

import io.reactivex.functions.Consumer;

import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class h_2 implements ExoMediaDrm.Provider, Consumer {
    /**
     * Joins the five strings in order, and any null piece appears as "null".
     */
    public static String b(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Returns the builder still open for further appends.
     */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * apply() changes memory at once and saves to disk in the background, with no failure result.
     */
    public static void e(SharedPreferences store, String key, boolean value) {
        store.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns normally only for null; any non-null argument throws ClassCastException, whatever
     * its type.
     */
    public static void f(Object extra) {
        if (extra != null) {
            throw new ClassCastException();
        }
    }

    public static void g(Throwable err, MutableLiveData sink) {
        // setValue must be called on the main thread; active observers get the Error at once.
        sink.setValue(new UiState.Error<>(err));
    }

    /**
     * Codes 1 to 7 map to names, e.g. h(7) gives "START_END_SAME"; any other code gives "null".
     */
    public static String h(final int value) {
        switch (value) {
            case 1:
                return "HIDDEN";
            case 2:
                return "DISABLE";
            case 3:
                return "SELECTABLE";
            case 4:
                return "START";
            case 5:
                return "END";
            case 6:
                return "MIDDLE";
            case 7:
                return "START_END_SAME";
            default:
                return "null";
        }
    }

    /**
     * Uses if-checks instead of a switch but works the same way: 2 gives "TRANSIENT_ERROR", and 0
     * or 5 gives "null".
     */
    public static String i(final int value) {
        if (value == 1) {
            return "OK";
        }
        if (value == 2) {
            return "TRANSIENT_ERROR";
        }
        if (value == 3) {
            return "FATAL_ERROR";
        }
        if (value == 4) {
            return "INVALID_PAYLOAD";
        }
        return "null";
    }

    @Override
    public ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        // An unsupported scheme or failed instantiation is logged with the uuid and answered with
        // a DummyExoMediaDrm. Callers get an object instead of an exception.
        try {
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException e) {
            androidx.media3.common.util.Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new DummyExoMediaDrm();
        }
    }

    @Override
    public void accept(Object o) {
        // An argument that is not a Throwable throws ClassCastException here, before anything is
        // logged.
        Throwable error = (Throwable) o;
        // Logs the same fixed debug line for every error, whatever its kind.
        Log.d("Shopkit", "store refresh failed");
    }
}
