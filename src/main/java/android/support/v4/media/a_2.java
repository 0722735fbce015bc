/*
 * Static helpers here build strings with StringBuilder, hide the soft keyboard, put a
 * UiState.Success into a MutableLiveData, and turn small int codes into names. The one instance
 * role is a ListenerSet.Event. The constructor stores an int, an EventTime and a flag, and invoke
 * hands them to each AnalyticsListener through onDeviceVolumeChanged. The static helpers share no
 * state with that event or with each other.
 */
package android.support.v4.media;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.account.actions.UiState;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import kotlinx.coroutines.internal.Symbol;
import app.common.UiExtensions;

/**
 * Static text, state and view helpers, plus a listener event that reports a device volume change.
 */
public final class a_2 implements ListenerSet.Event {
    private final int index;
    private final AnalyticsListener.EventTime eventTime;
    private final boolean flag;

    /**
     * The three event values are fixed here and passed unchanged on every invoke, so one instance
     * can be delivered to many listeners.
     */
    public a_2(int index, AnalyticsListener.EventTime eventTime, boolean flag) {
        this.index = index;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    /**
     * StringBuilder.append(Object) uses the Fragment's toString(), and a null Fragment adds the
     * text "null".
     */
    public static String c(String string, Fragment suffix, String str2) {
        return new StringBuilder(string).append(suffix).append(str2).toString();
    }

    /**
     * The int is appended in decimal, so ("w=", 5, "px") gives "w=5px".
     */
    public static String a(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Builds the same text as a but returns the open builder, so the caller can keep appending.
     */
    public static StringBuilder d(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * The context comes from view, and target is what UiExtensions.hideKeyboard acts on; name only
     * labels the exception thrown when getContext() returns null.
     */
    public static void hideKeyboard(View view, String name, View target) {
        Context applied = view.getContext();
        Intrinsics.checkNotNullExpressionValue(applied, name);
        UiExtensions.hideKeyboard(applied, target);
    }

    /**
     * Only the Symbol built from second is returned.
     */
    public static Symbol e(String first, String second) {
        new Symbol(first);
        return new Symbol(second);
    }

    /**
     * Throws NullPointerException only when value is 0. Any other value returns without effect.
     * It is the exception that Intrinsics.checkNotNullParameter(null, className) throws.
     */
    public static void f(int value, String className) {
        if (value == 0) {
            Intrinsics.checkNotNullParameter(null, className);
        }
    }

    /**
     * Uses setValue, so it must run on the main thread, and active observers see the Success at
     * once.
     */
    public static void postSuccess(Boolean value, MutableLiveData sink) {
        sink.setValue(new UiState.Success<>(value));
    }

    /**
     * Names codes 1 to 8, e.g. j(4) gives "OPENED"; any other code reaches throw null, which
     * raises NullPointerException instead of returning a fallback.
     */
    public static String j(final int state) {
        switch (state) {
            case 1:
                return "INITIALIZED";
            case 2:
                return "PENDING_OPEN";
            case 3:
                return "OPENING";
            case 4:
                return "OPENED";
            case 5:
                return "CLOSING";
            case 6:
                return "REOPENING";
            case 7:
                return "RELEASING";
            case 8:
                return "RELEASED";
        }
        throw null;
    }

    /**
     * Names codes 1 and 2; every other code, including 0, gives the literal text "null", not a
     * null reference.
     */
    public static String k(final int value) {
        switch (value) {
            case 1:
                return "meet";
            case 2:
                return "slice";
            default:
                return "null";
        }
    }

    /**
     * Same table as j, but codes outside 1 to 8 return the text "null" instead of throwing, e.g.
     * l(0) gives "null".
     */
    public static String l(final int state) {
        switch (state) {
            case 1:
                return "INITIALIZED";
            case 2:
                return "PENDING_OPEN";
            case 3:
                return "OPENING";
            case 4:
                return "OPENED";
            case 5:
                return "CLOSING";
            case 6:
                return "REOPENING";
            case 7:
                return "RELEASING";
            case 8:
                return "RELEASED";
            default:
                return "null";
        }
    }

    /**
     * Maps token codes 1 to 10 to names, e.g. m(5) gives "NAME"; codes outside that range give
     * "null".
     */
    public static String m(final int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 3 map to "OK", "BAD_CONFIG" and "AUTH_ERROR"; any other code gives "null".
     */
    public static String n(final int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "BAD_CONFIG";
            case 3:
                return "AUTH_ERROR";
            default:
                return "null";
        }
    }

    /**
     * Any listener that is not an AnalyticsListener throws ClassCastException. Assumption: the
     * (int, EventTime, boolean) event is onDeviceVolumeChanged(eventTime, volume, muted), the only
     * AnalyticsListener callback of that shape.
     */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onDeviceVolumeChanged(eventTime, index, flag);
    }
}
