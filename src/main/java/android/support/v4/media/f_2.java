/*
 * Static helpers here combine bit flags, build strings, set UiState values on a MutableLiveData,
 * map int codes to names and inflate data bindings. The class also has two instance roles. As a
 * MediaCodecSelector it passes decoder queries to MediaCodecUtil. As a ListenerSet.Event it sends
 * a stored EventTime and two ints to each AnalyticsListener through onSurfaceSizeChanged. The
 * three-argument constructor fills those event fields, and the no-argument one leaves them at null
 * and 0.
 */
package android.support.v4.media;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.account.actions.UiState;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import java.util.List;

public final class f_2 implements ListenerSet.Event, MediaCodecSelector {
    private AnalyticsListener.EventTime eventTime;
    private int first;
    private int second;

    public f_2() {}

    public static int c(int first, int second, int third) {
        // ORs the three flags and always sets bit 128; the | 0 changes nothing. Example: c(1, 2,
        // 4) gives 1|2|4|128 = 135.
        return first | second | third | 0 | 128;
    }

    /**
     * append(Object) uses the value's toString(), or "null" for a null value.
     */
    public static String concat(String string, Object value) {
        return new StringBuilder(string).append(value).toString();
    }

    /**
     * Appends to the caller's builder, which stays changed, and returns its whole content, not
     * just the two parts added.
     */
    public static String appendToString(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void postLoading(boolean value, MutableLiveData sink) {
        sink.setValue(new UiState.Loading<>(value));
    }

    public static void postLoadingThenError(boolean value, MutableLiveData sink, Throwable error) {
        // Both states go through setValue in order, so active main-thread observers see Loading
        // and then Error, and the Error is the value left stored.
        sink.setValue(new UiState.Loading<>(value));
        sink.setValue(new UiState.Error<>(error));
    }

    /**
     * Codes 1 to 3 give false, and 4 and 5 give true; any other code reaches throw null and raises
     * NullPointerException.
     */
    public static boolean d(final int state) {
        switch (state) {
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return true;
            case 5:
                return true;
        }
        throw null;
    }

    public static ViewDataBinding inflateBinding(ViewGroup parentView, int itemLayoutResId, ViewGroup parent, boolean attachToRoot, DataBindingComponent dataBindingComponent, String descriptionPrefix) {
        // Inflates with the parent view's context, and parent and attachToRoot decide where the
        // root goes; descriptionPrefix only labels the exception raised when inflate returns null.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parentView.getContext()), itemLayoutResId, parent, attachToRoot, dataBindingComponent);
        Intrinsics.checkNotNullExpressionValue(binding, descriptionPrefix);
        return binding;
    }

    /**
     * Maps 1 to 4 to names, otherwise "null".
     */
    public static String j(final int state) {
        switch (state) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "NONE";
            case 3:
                return "READY";
            case 4:
                return "FIRED";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 4 give names, e.g. k(3) gives "JPEG"; any other code gives "null".
     */
    public static String k(final int format) {
        switch (format) {
            case 1:
                return "PRIV";
            case 2:
                return "YUV";
            case 3:
                return "JPEG";
            case 4:
                return "RAW";
            default:
                return "null";
        }
    }

    @Override
    public List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
        // Returns the decoders MediaCodecUtil lists for the MIME type with the given secure and
        // tunneling needs; its DecoderQueryException reaches the caller unchanged.
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }

    /**
     * Assumption: the (EventTime, int, int) event is onSurfaceSizeChanged(eventTime, width,
     * height), the only AnalyticsListener callback of that shape.
     */
    @Override
    public void invoke(Object listener) {
        ((AnalyticsListener) listener).onSurfaceSizeChanged(eventTime, first, second);
    }

    /**
     * Fixes the EventTime and the two ints that invoke passes to onSurfaceSizeChanged, first
     * before second.
     */
    public f_2(AnalyticsListener.EventTime eventTime, int first, int second) {
        this.eventTime = eventTime;
        this.first = first;
        this.second = second;
    }
}
