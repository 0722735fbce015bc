package android.support.v4.media;

import android.content.SharedPreferences;
import android.media.UnsupportedSchemeException;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bravarix.app.pritetix.NewCampaignActivity;

import app.account.actions.UiState;

import java.util.UUID;

import io.reactivex.functions.Consumer;

import o2.l_2;
import o2.n_2;
import o2.q_2;
import o2.v_2;

/**
 * Static helpers, a DRM factory and an error consumer.
 */
public final class h_2 implements n_2.c_2, Consumer {
    public static String b(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static StringBuilder c(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder d(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /**
     * apply() writes in the background and reports no failure.
     */
    public static void e(SharedPreferences store, String key, boolean value) {
        store.edit().putBoolean(key, value).apply();
    }

    /**
     * Any non-null argument throws ClassCastException. Only null passes.
     */
    public static void f(Object extra) {
        if (extra != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Posts an Error state holding err.
     */
    public static void g(Throwable err, MutableLiveData sink) {
        sink.j(new UiState.Error<>(err));
    }

    /**
     * Maps 1 to 7 to names, otherwise "null".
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
     * Maps 1 to 4 to result names, otherwise "null".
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
    public n_2 a(UUID uuid) {
        // Any Exception from building q_2, including UnsupportedSchemeException, is wrapped,
        // logged with the uuid, and answered with an l_2. Callers get an object instead of an
        // exception. Errors that are not Exceptions still propagate.
        try {
            try {
                return new q_2(uuid);
            } catch (UnsupportedSchemeException e) {
                throw new v_2(e);
            } catch (Exception e) {
                throw new v_2(e);
            }
        } catch (v_2 e) {
            g2.n_2.c("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            return new l_2();
        }
    }

    @Override
    public void accept(Object o) {
        // The cast throws ClassCastException for a non-Throwable. The error itself is never
        // logged, only a fixed message.
        Throwable error = (Throwable) o;
        int defaultId = NewCampaignActivity.DEFAULT_ID;
        Log.d("Shopkit", "store refresh failed");
    }
}
