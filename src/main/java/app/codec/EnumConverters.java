/*
 * Static helpers that turn small integer codes into constant names and back, pass option lookups
 * through to the object returned by config.a(), and build strings, maps and null checks from their
 * arguments. The code-to-name methods and the two valueOf methods count from 1, and svgUnitName
 * and svgUnitValueOf reverse each other over 1 to 9. No state is kept between calls.
 */
package app.codec;

import kotlin.jvm.internal.Intrinsics;

import g2.m_2;

import java.util.HashMap;
import java.util.Set;

import nz.o1_2;

import x.g0_2;
import x.k1_2;

public final class EnumConverters implements m_2.a_2 {
    /**
     * Both arguments are ignored and nothing is stored, so every instance behaves the same.
     */
    public EnumConverters(k2.b_2.a_2 listener, int i) {
    }

    @Override // g2.m_2.a_2
    public final void b(Object obj) {
        ((k2.b_2) obj).F0();
    }

    /**
     * This method and the next four return or apply whatever config.a() gives back, unchanged, so
     * a missing option is handled entirely by that object.
     */
    public static boolean containsOption(k1_2 config, x.d_2 option) {
        return config.a().p(option);
    }

    public static void applyToConfig(k1_2 config, u.d_2 action) {
        config.a().i(action);
    }

    public static Set listOptions(k1_2 config) {
        return config.a().b();
    }

    public static Object retrieveOption(k1_2 config, g0_2.a_2 option) {
        return config.a().e(option);
    }

    public static Object retrieveOptionOrDefault(k1_2 config, g0_2.a_2 option, Object defaultValue) {
        return config.a().d(option, defaultValue);
    }

    public static String concatPair(String str, String str2) {
        return str + str2;
    }

    public static String concatTriple(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    // Creates four symbols and returns only the last one
    public static o1_2 createSymbols(String first, String second, String third, String fourth) {
        new o1_2(first);
        new o1_2(second);
        new o1_2(third);
        return new o1_2(fourth);
    }

    /**
     * Values are autoboxed to Integer and put in argument order, so a repeated key keeps the later
     * value: if firstKey equals thirdKey, the map ends up holding thirdValue under that key.
     */
    public static void putEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey, int thirdValue, String thirdKey, int fourthValue, String fourthKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        map.put(thirdKey, thirdValue);
        map.put(fourthKey, fourthValue);
    }

    /**
     * The checks run in order and stop at the first null, so a null second is reported even when
     * third is also null.
     */
    public static void checkParametersNotNull(String first, String firstName, String second, String secondName, String third, String thirdName) {
        Intrinsics.checkNotNullParameter(first, firstName);
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }

    /**
     * Codes 1 to 9 map to px, em, ex, in, cm, mm, pt, pc and percent. Any other code, including 0,
     * gives the text "null" rather than a null reference. For example, 7 passes the first six
     * inequality tests and returns "pt".
     */
    public static String svgUnitName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? i != 8 ? i != 9 ? "null" : "percent" : "pc" : "pt" : "mm" : "cm" : "in" : "ex" : "em" : "px";
    }

    /**
     * 1 maps to INITIALIZE and 6 to FINISHED, so 4 gives SOURCE; codes outside 1 to 6 give the
     * text "null".
     */
    public static String decodeStageName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? "null" : "FINISHED" : "ENCODE" : "SOURCE" : "DATA_CACHE" : "RESOURCE_CACHE" : "INITIALIZE";
    }

    public static String cameraStateName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? i != 5 ? "null" : "CLOSED" : "CLOSING" : "OPEN" : "OPENING" : "PENDING_OPEN";
    }

    /**
     * The match is exact and case-sensitive and returns 1 to 4. A null name throws
     * NullPointerException, and any other string, such as "auto", throws IllegalArgumentException.
     */
    public static int compactionValueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("AUTO")) {
            return 1;
        }
        if (name.equals("TEXT")) {
            return 2;
        }
        if (name.equals("BYTE")) {
            return 3;
        }
        if (!name.equals("NUMERIC")) {
            throw new IllegalArgumentException("No enum constant com.google.zxing.pdf417.encoder.Compaction.".concat(name));
        }
        return 4;
    }

    /**
     * Reverses svgUnitName, so "pt" gives 7. The text "null" that svgUnitName returns for unknown
     * codes is itself rejected here.
     */
    public static int svgUnitValueOf(String name) {
        if (name == null) {
            throw new NullPointerException("Name is null");
        }
        if (name.equals("px")) {
            return 1;
        }
        if (name.equals("em")) {
            return 2;
        }
        if (name.equals("ex")) {
            return 3;
        }
        if (name.equals("in")) {
            return 4;
        }
        if (name.equals("cm")) {
            return 5;
        }
        if (name.equals("mm")) {
            return 6;
        }
        if (name.equals("pt")) {
            return 7;
        }
        if (name.equals("pc")) {
            return 8;
        }
        if (!name.equals("percent")) {
            throw new IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit.".concat(name));
        }
        return 9;
    }
}
