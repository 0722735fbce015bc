package androidx.appcompat.widget;

/** String helper of the dining table menu: a file name from its stem and its size part. */
public final class l_2 {
    /** Example: d("Table 1 QR ", "3x3") gives "Table 1 QR 3x3". */
    public static String d(String stem, String suffix) {
        return stem + suffix;
    }
}
