package android.support.v4.media;

import android.content.SharedPreferences;

import app.account.actions.UiState;

import java.io.PrintStream;
import java.util.ArrayList;

import app.callbacks3.a0_2;

import camera.t0_2;

import x.o_2;
import x.u1_2;

public final class g_2 {
    /**
     * Writes flash tags from tagBuilder's state. State 1 writes nothing. After mapping through
     * a0_2.b, results 1, 2 and 3 give flash values 32, 0 and 1. Any other result is logged and
     * writes nothing.
     */
    public static void c(o_2 tagBuilder, y.g_2.a_2 imageCapture) {
        int flashState = tagBuilder.e();
        if (flashState != 1) {
            int stateOrdinal = a0_2.b(flashState);
            int flashValue;
            if (stateOrdinal != 1) {
                if (stateOrdinal != 2) {
                    if (stateOrdinal != 3) {
                        t0_2.h("ExifData", "Unknown flash state: ".concat(f_2.j(flashState)));
                        return;
                    }
                    flashValue = 1;
                } else {
                    flashValue = 0;
                }
            } else {
                flashValue = 32;
            }
            // LightSource is written only when bit 0 is set, which happens for flash value 1
            // alone, and always before Flash. Example: 32 & 1 is 0, so no LightSource is written.
            boolean lightSourceBit = (flashValue & 1) == 1;
            ArrayList tags = imageCapture.a;
            if (lightSourceBit) {
                imageCapture.c("LightSource", String.valueOf(4), tags);
            }
            imageCapture.c("Flash", String.valueOf(flashValue), tags);
        }
    }

    /**
     * Falls back to 0 when key u is absent.
     */
    public static int a(u1_2 keys) {
        return (Integer) keys.d(u1_2.u, 0);
    }

    /**
     * Falls back to false when key x_3 is absent.
     */
    public static boolean b(u1_2 keys) {
        return (Boolean) keys.d(u1_2.x_3, Boolean.FALSE);
    }

    /**
     * Appends to the caller's builder and returns its full contents.
     */
    public static String d(StringBuilder builder, int current, String cc) {
        builder.append(current);
        builder.append(cc);
        return builder.toString();
    }

    /**
     * apply() writes in the background and reports no failure to the caller.
     */
    public static void e(SharedPreferences preferences, String str, String str2) {
        preferences.edit().putString(str, str2).apply();
    }

    /**
     * Prints str and str2 joined as a single line.
     */
    public static void f(String str, String str2, PrintStream printStream) {
        printStream.println(new StringBuilder(str).append(str2).toString());
    }

    /**
     * Posts a Success state holding list.
     */
    public static void g(ArrayList list, androidx.lifecycle.MutableLiveData sink) {
        sink.j(new UiState.Success<>(list));
    }

    /**
     * Maps 1 to 8 to state names, otherwise "null".
     */
    public static String h(final int state) {
        switch (state) {
            case 1:
                return "UNINITIALIZED";
            case 2:
                return "INITIALIZED";
            case 3:
                return "GET_SURFACE";
            case 4:
                return "OPENING";
            case 5:
                return "OPENED";
            case 6:
                return "CLOSED";
            case 7:
                return "RELEASING";
            case 8:
                return "RELEASED";
            default:
                return "null";
        }
    }
}
