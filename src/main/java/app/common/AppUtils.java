/*
 * Static helpers used across the screens: amount and count formatting, date and time string
 * conversion, bitmap scaling and rotation, view fades and styling, resource lookup by name, and
 * fixed business-category tables. The number formatters all use the same two-branch scheme, chosen
 * by the user preference's localized-formatting flag. When the flag is off they use a fixed
 * DecimalFormat pattern, and some of them add a rupee sign. When it is on they use a NumberFormat
 * built from the stored country locale, and some of them prefix UiExtensions' currency symbol.
 * Several public methods only delegate to another helper here.
 */
package app.common;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import app.common.UiExtensions;
import app.common.LocaleHelper;
import app.common.VibrationHelper;

import com.bravarix.app.BaseActivity;
import com.bravarix.app.bravarixApp.BravarixApplication;
import com.bravarix.app.webview.CustomWebViewActivity;
import com.google.android.material.imageview.ShapeableImageView;

import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public final class AppUtils {
    /**
     * Thresholds for timeAgo's relative-time buckets: one minute and one hour in milliseconds.
     */
    private static final long MINUTE_MILLIS = 60000L;
    private static final long HOUR_MILLIS = 3600000L;

    /**
     * Converts dp to pixels and adds 0.5 before truncating, which rounds positive results to the
     * nearest pixel. For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(float dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }

    /**
     * In the fixed-pattern branch, DecimalFormat uses only the last grouping interval of the
     * pattern, so digits are grouped by three. For example, 1234567.5 gives "₹1,234,567.50" and
     * 1234567 gives "₹1,234,567".
     */
    public static String formatPrice(double d) {
        String format;
        DecimalFormat myFormatter;
        if (!BravarixApplication.INSTANCE.userPreference.isLocalizedFormatting()) {
            // Subtracting the int-truncated value leaves the fractional part, so two decimals are
            // shown only when there is one. For example, 12.0 gives "12" and 12.5 gives "12.50".
            if (d - ((int) d) != 0.0d) {
                myFormatter = new DecimalFormat("##,##,##,##0.00");
            } else {
                myFormatter = new DecimalFormat("##,##,##,##0");
            }
            format = myFormatter.format(d);
            return "₹" + format;
        } else {
            // The locale tag must have the form language-region, such as "en-US"; without a "-"
            // the [1] index throws. The currency code must be a valid ISO 4217 code or
            // Currency.getInstance throws. A number instance prints no symbol, so the symbol is
            // added in front from UiExtensions.getCurrencySymbol().
            NumberFormat currencyFormatter = NumberFormat.getNumberInstance(new Locale(BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[0], BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[1]));
            // A number instance has no minimum fraction digits, so trailing zeros are dropped. For
            // example, 12.50 prints as "12.5" in en-US and 12 prints as "12".
            currencyFormatter.setMaximumFractionDigits(2);
            currencyFormatter.setCurrency(Currency.getInstance(BravarixApplication.INSTANCE.userPreference.getCurrencyCode()));
            return UiExtensions.getCurrencySymbol() + currencyFormatter.format(d);
        }
    }

    /** The amount with the store's currency symbol, as formatPrice writes it. */
    public static String currencyFormatDoubleWithSymbol(double d) {
        return formatPrice(d);
    }

    /** The amount with the store's currency symbol, as formatPrice writes it (the coupon list's name). */
    public static String stringFromPrice(double d) {
        return formatPrice(d);
    }

    /**
     * Neither branch adds a currency symbol. In the fixed-pattern branch a fractional amount still
     * keeps two decimals (12.5 gives "12.50"). Only the localized branch drops every decimal.
     */
    public static String formatPriceNoDecimals(double d) {
        String format;
        DecimalFormat myFormatter;
        if (!BravarixApplication.INSTANCE.userPreference.isLocalizedFormatting()) {
            if (d - ((int) d) != 0.0d) {
                myFormatter = new DecimalFormat("##,##,##,##0.00");
            } else {
                myFormatter = new DecimalFormat("##,##,##,##0");
            }
            return myFormatter.format(d);
        } else {
            NumberFormat currencyFormatter = NumberFormat.getNumberInstance(new Locale(BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[0], BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[1]));
            // With no fraction digits the value is rounded half-even, so 2.5 gives "2" and 3.5
            // gives "4".
            currencyFormatter.setMaximumFractionDigits(0);
            currencyFormatter.setCurrency(Currency.getInstance(BravarixApplication.INSTANCE.userPreference.getCurrencyCode()));
            return currencyFormatter.format(d);
        }
    }

    /**
     * Neither branch adds a symbol. The fixed-pattern branch shows one decimal for fractional
     * values, and 12.25 rounds half-even to "12.2". The localized branch allows up to two
     * decimals, so the same value gives "12.25".
     */
    public static String formatPriceOneDecimal(double d) {
        String format;
        DecimalFormat myFormatter;
        if (!BravarixApplication.INSTANCE.userPreference.isLocalizedFormatting()) {
            if (d - ((int) d) != 0.0d) {
                myFormatter = new DecimalFormat("##,##,##,##0.0");
            } else {
                myFormatter = new DecimalFormat("##,##,##,##0");
            }
            format = myFormatter.format(d);
            return format;
        } else {
            NumberFormat currencyFormatter = NumberFormat.getNumberInstance(new Locale(BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[0], BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[1]));
            currencyFormatter.setMaximumFractionDigits(2);
            currencyFormatter.setCurrency(Currency.getInstance(BravarixApplication.INSTANCE.userPreference.getCurrencyCode()));
            return currencyFormatter.format(d);
        }
    }

    /**
     * Works like the double overload. The float is widened to double for the fraction test and the
     * formatting, and 0.1f still prints as "0.10" because of the two-decimal pattern.
     */
    public static String formatPrice(float f) {
        String format;
        DecimalFormat myFormatter;
        if (!BravarixApplication.INSTANCE.userPreference.isLocalizedFormatting()) {
            if (f - ((int) f) != 0.0d) {
                myFormatter = new DecimalFormat("##,##,##,##0.00");
            } else {
                myFormatter = new DecimalFormat("##,##,##,##0");
            }
            format = myFormatter.format(f);
            return "₹" + format;
        } else {
            NumberFormat currencyFormatter = NumberFormat.getNumberInstance(new Locale(BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[0], BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[1]));
            currencyFormatter.setMaximumFractionDigits(2);
            currencyFormatter.setCurrency(Currency.getInstance(BravarixApplication.INSTANCE.userPreference.getCurrencyCode()));
            return UiExtensions.getCurrencySymbol() + currencyFormatter.format(f);
        }
    }

    /**
     * Always prints a whole number. In the fixed-pattern branch 1500000 gives "₹1,500,000". The
     * localized branch groups by the stored locale's rules instead.
     */
    public static String formatIntegerWithSymbol(int i) {
        String format;
        if (!BravarixApplication.INSTANCE.userPreference.isLocalizedFormatting()) {
            DecimalFormat myFormatter = new DecimalFormat("##,##,##,##,##,##0");
            format = myFormatter.format(i);
            return "₹" + format;
        } else {
            NumberFormat currencyFormatter = NumberFormat.getNumberInstance(new Locale(BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[0], BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[1]));
            currencyFormatter.setMaximumFractionDigits(0);
            currencyFormatter.setCurrency(Currency.getInstance(BravarixApplication.INSTANCE.userPreference.getCurrencyCode()));
            return UiExtensions.getCurrencySymbol() + currencyFormatter.format(i);
        }
    }

    /**
     * Works the same as formatIntegerWithSymbol but adds no currency symbol in either branch.
     */
    public static String formatInteger(int i) {
        String format;
        DecimalFormat myFormatter;
        if (!BravarixApplication.INSTANCE.userPreference.isLocalizedFormatting()) {
            myFormatter = new DecimalFormat("##,##,##,##,##,##0");
            format = myFormatter.format(i);
            return format;
        } else {
            NumberFormat currencyFormatter = NumberFormat.getNumberInstance(new Locale(BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[0], BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[1]));
            currencyFormatter.setMaximumFractionDigits(0);
            currencyFormatter.setCurrency(Currency.getInstance(BravarixApplication.INSTANCE.userPreference.getCurrencyCode()));
            return currencyFormatter.format(i);
        }
    }

    /**
     * Strips the grouping character before parsing. Commas are removed when LocaleHelper reports
     * Indian numbering, and periods otherwise. For example, with a locale such as de-DE,
     * "1.234,56" becomes "1234,56" and parses to 1234.56. Any exception, including a null input or
     * a malformed stored locale, ends in 0.0, so callers can't tell a failure apart from a zero
     * amount.
     */
    public static double parseCurrency(String amountText) {
        String amount = "";
        try {
            if (LocaleHelper.isIndianNumbering()) {
                amount = amountText.replace(",", "");
            } else {
                amount = amountText.replace(".", "");
            }
            NumberFormat currencyFormatter = NumberFormat.getNumberInstance(new Locale(BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[0], BravarixApplication.INSTANCE.userPreference.getCountryLocale().split("-")[1]));
            currencyFormatter.setMaximumFractionDigits(2);
            currencyFormatter.setCurrency(Currency.getInstance(BravarixApplication.INSTANCE.userPreference.getCurrencyCode()));
            // NumberFormat.parse reads from the start of the text and stops at the first character
            // it can't use. For example, "12abc" gives 12. Text that doesn't begin with a number
            // throws and falls through to 0.0.
            return currencyFormatter.parse(amount).doubleValue();
        } catch (Exception ignored) {
        }
        return 0.0d;
    }

    /**
     * Encodes to UTF-8 and decodes back. Well-formed text comes back equal, while unpaired
     * surrogates are turned into '?' by getBytes. A null argument throws NullPointerException.
     */
    public static String normalizeUtf8(String text) {
        byte[] stringBytes = text.getBytes(StandardCharsets.UTF_8);
        return new String(stringBytes, StandardCharsets.UTF_8);
    }

    /**
     * Turns a yyyy-MM-dd string into dd/MM/yy. Null, empty or unparseable input is returned
     * unchanged. Any text after the date part is ignored by parse, because it reads only from the
     * start of the string.
     */
    public static String toShortDate(String date) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd/MM/yy");

        try {
            if (date != null && !date.isEmpty()) {
                Date d1;
                d1 = sdf1.parse(date);
                if (d1 != null) date = sdf2.format(d1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /** A yyyy-MM-dd date as the filter labels show it; the same as {@link #toShortDate}. */
    public static String formatDate(String date) {
        return toShortDate(date);
    }

    /**
     * Turns 24-hour "HH:mm:ss" into 12-hour "hh:mm a", so "14:05:00" gives "02:05 PM" in an
     * English default locale. Null, empty or unparseable input is returned unchanged.
     */
    public static String toDisplayTime(String time) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("hh:mm a");

        try {
            if (time != null && !time.isEmpty()) {
                Date d1 = sdf1.parse(time);
                if (d1 != null) time = sdf2.format(d1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Returns a Calendar at local midnight of the given yyyy-MM-dd day, or null when the text
     * doesn't parse. That is because the Calendar is created only after a successful parse. A null
     * argument makes parse throw NullPointerException, which isn't caught, so callers check for
     * null and empty text first.
     */
    public static Calendar parseCalendar(String date) {
        Date date1 = null;
        Calendar calendar = null;
        String date_ = date;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date1 = dateFormat.parse(date_);
            System.out.println(date1);
            calendar = Calendar.getInstance();
            if (date1 != null) calendar.setTime(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }


    /**
     * Scales so that the longer side becomes 800 px and keeps the aspect ratio. For example,
     * 1600×1200 has ratio 1.33, giving 800×600. A square image takes the else branch and becomes
     * 800×800. Images smaller than 800 px are scaled up.
     */
    public static Bitmap resizeBitmap(Bitmap bitmap) {
        // set width and height for bitmap
        int width, height;

        float ratio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        if (ratio > 1) {
            width = 800;
            height = (int) (width / ratio);
        } else {
            height = 800;
            width = (int) (height * ratio);
        }
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** The string resource named name, as getStringByName reads it. */
    public static String getStringResourceByName(Activity activity, String name) {
        return getStringByName(activity, name);
    }

    /**
     * getIdentifier returns 0 when no string resource has this name, and getString(0) then throws
     * Resources.NotFoundException.
     */
    public static String getStringByName(Activity activity, String name) {
        Context context = activity;
        String packageName = context.getPackageName();
        int resourceId = context.getResources().getIdentifier(name, "string", packageName);
        return context.getString(resourceId);
    }

    /**
     * Only the first 16 characters, "yyyy-MM-ddTHH:mm", are parsed, in the device time zone, so
     * seconds and any zone suffix are ignored. Input shorter than 16 characters throws
     * StringIndexOutOfBoundsException, and an unparseable prefix throws ParseException to the
     * caller.
     */
    public static String timeAgo(String inputDate) throws ParseException {

        String inputDateSubstring = inputDate.substring(0, 16);
        System.out.println("inputDate Substring: " + inputDateSubstring);
        SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");

        long time = date.parse(inputDateSubstring).getTime();
        long now = System.currentTimeMillis();
        // Returns null for times in the future and for times at or before the epoch, so callers
        // must handle null.
        if (time > now || time <= 0) {
            return null;
        }
        final long diff = now - time;
        // Integer division truncates inside each bucket. For example, a 45-minute gap gives "45
        // minutes ago", 70 minutes gives "an hour ago", 5 hours gives "5 hours ago" and 30 hours
        // gives "yesterday".
        if (diff < MINUTE_MILLIS) {
            return "Just now";
        } else if (diff < 2 * MINUTE_MILLIS) {
            return "a minute ago";
        } else if (diff < 50 * MINUTE_MILLIS) {
            return diff / MINUTE_MILLIS + " minutes ago";
        } else if (diff < 90 * MINUTE_MILLIS) {
            return "an hour ago";
        } else if (diff < 24 * HOUR_MILLIS) {
            return diff / HOUR_MILLIS + " hours ago";
        } else if (diff < 48 * HOUR_MILLIS) {
            return "yesterday";
        } else {
            // Gaps of 48 hours or more show an absolute "MMM d, hh:mm a" stamp. The am/pm text is
            // upper-cased for locales that print it in lower case. If reformatting fails, the raw
            // 16-character prefix is returned.
            SimpleDateFormat output = new SimpleDateFormat("MMM d, hh:mm a");
            try {
                Date d = date.parse(inputDateSubstring.replace("+5:30", ""));

                inputDateSubstring = output.format(d).replace("am", "AM").replace("pm", "PM");

            } catch (ParseException e) {
                e.printStackTrace();
            }
            return inputDateSubstring;
        }
    }

    /**
     * Passes the URL and title under the "web_view_url" and "web_view_title" extras. The
     * transition is applied after startActivity, and the cast requires the activity to be a
     * BaseActivity, or it throws ClassCastException after the new screen has already been started.
     */
    public static void openWebView(Activity activity, String url, String title) {
        Intent intent = new Intent(activity, CustomWebViewActivity.class);
        intent.putExtra("web_view_url", url);
        intent.putExtra("web_view_title", title);
        activity.startActivity(intent);
        BaseActivity baseActivity = (BaseActivity) activity;
        baseActivity.applyEnterTransition();
    }

    /**
     * Fades to alpha 0 over 100 ms, after which FadeOutListener sets the view to GONE. The method
     * is static synchronized, so callers serialize on the AppUtils class.
     */
    public static synchronized void fadeOut(final View view) {
        view.animate().setDuration(100).alpha(0)
                .setListener(new FadeOutListener(view));
    }

    /**
     * Builds a new map on each call. Key 0 maps to an empty string and key 6 is absent, so get(6)
     * returns null.
     */
    public static HashMap<Integer, String> getBusinessCategoriesLong() {
        HashMap<Integer, String> HashMapBusinessCategory = new HashMap<Integer, String>();
        HashMapBusinessCategory.put(0, "");
        HashMapBusinessCategory.put(1, "Kirana Store, FMCG & Grocery");
        HashMapBusinessCategory.put(2, "Fashion Apparels, Garments & Clothing Accessories");
        HashMapBusinessCategory.put(3, "Home Decoration & Electronic Appliances");
        HashMapBusinessCategory.put(4, "Mobile, Computers & Other Accessories");
        HashMapBusinessCategory.put(5, "Fruits, Vegetables & Other Agriculture Products");
        HashMapBusinessCategory.put(7, "Pharmacy & Medical Care");
        HashMapBusinessCategory.put(8, "Paan Shop");
        HashMapBusinessCategory.put(9, "Books & Stationery Products");
        HashMapBusinessCategory.put(10, "Fresh Chicken, Fish, & Meat");
        HashMapBusinessCategory.put(11, "Hardware & Construction Tools");
        HashMapBusinessCategory.put(12, "Jewellery, Gold, & Gems");
        HashMapBusinessCategory.put(13, "Local & Online Services");
        HashMapBusinessCategory.put(14, "Transportation, Taxi, Travel, & Tourism");
        HashMapBusinessCategory.put(15, "Gym & Sports Equipment");
        HashMapBusinessCategory.put(16, "Educational Institutions, Schools, & Teachers");
        HashMapBusinessCategory.put(17, "Insurance & Financial Services");
        HashMapBusinessCategory.put(18, "Car, Bike, Tractor & Vehicle Accessories");
        HashMapBusinessCategory.put(19, "Bakery & Cake Shops");
        return HashMapBusinessCategory;
    }

    /**
     * This shorter-label map lacks both key 6 and key 8, so get on either returns null. Where both
     * maps share a key, the labels match except for keys 1 and 5.
     */
    public static HashMap<Integer, String> getBusinessCategoriesShort() {
        HashMap<Integer, String> HashMapBusinessCategoryShort = new HashMap<Integer, String>();
        HashMapBusinessCategoryShort.put(0, "");
        HashMapBusinessCategoryShort.put(1, "FMCG & Grocery");
        HashMapBusinessCategoryShort.put(2, "Fashion Apparels, Garments & Clothing Accessories");
        HashMapBusinessCategoryShort.put(3, "Home Decoration & Electronic Appliances");
        HashMapBusinessCategoryShort.put(4, "Mobile, Computers & Other Accessories");
        HashMapBusinessCategoryShort.put(5, "Fruits & Vegetables");
        HashMapBusinessCategoryShort.put(7, "Pharmacy & Medical Care");
        HashMapBusinessCategoryShort.put(9, "Books & Stationery Products");
        HashMapBusinessCategoryShort.put(10, "Fresh Chicken, Fish, & Meat");
        HashMapBusinessCategoryShort.put(11, "Hardware & Construction Tools");
        HashMapBusinessCategoryShort.put(12, "Jewellery, Gold, & Gems");
        HashMapBusinessCategoryShort.put(13, "Local & Online Services");
        HashMapBusinessCategoryShort.put(14, "Transportation, Taxi, Travel, & Tourism");
        HashMapBusinessCategoryShort.put(15, "Gym & Sports Equipment");
        HashMapBusinessCategoryShort.put(16, "Educational Institutions, Schools, & Teachers");
        HashMapBusinessCategoryShort.put(17, "Insurance & Financial Services");
        HashMapBusinessCategoryShort.put(18, "Car, Bike, Tractor & Vehicle Accessories");
        HashMapBusinessCategoryShort.put(19, "Bakery & Cake Shops");
        return HashMapBusinessCategoryShort;
    }

    /**
     * Returns true when the package manager knows the package. A lookup failure is reported as
     * false rather than thrown.
     */
    public static boolean isPackageInstalled(@NonNull PackageManager packageManager, @NonNull String packageName) {
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (ActivityNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Rotates about the origin and creates a new bitmap from the whole source with filtering. A
     * 90° angle swaps width and height, for example 400×300 to 300×400.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Text of 24 characters or more is shown at 11 sp and shorter text at 14 sp, since
     * setTextSize(float) takes scaled-pixel units.
     */
    public static void adjustTextSize(final TextView tvPackageName) {
        int value = tvPackageName.getText().toString().length();
        if (value >= 24) {
            tvPackageName.setTextSize(11);
        } else {
            tvPackageName.setTextSize(14);
        }

    }

    /**
     * A null view is ignored. Each corner gets a rounded treatment, and setAllCornerSizes then
     * applies the same radius, in pixels, to all four corners before the model is set back on the
     * view.
     */
    public static void setCornerRadius(ShapeableImageView img, float radius) {
        if (img == null) return;
        ShapeAppearanceModel shapeAppearanceModel = img.getShapeAppearanceModel();
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeAppearanceModel);
        com.google.android.material.shape.CornerTreatment cornerSize = new com.google.android.material.shape.RoundedCornerTreatment();
        {
            builder.setTopLeftCorner(cornerSize);
            float cornerSize1 = -1.0f;
            if (cornerSize1 != -1.0f) {
                builder.setTopLeftCornerSize(cornerSize1);
            }
        }
        {
            builder.setTopRightCorner(cornerSize);
            float cornerSize1 = -1.0f;
            if (cornerSize1 != -1.0f) {
                builder.setTopRightCornerSize(cornerSize1);
            }
        }
        {
            builder.setBottomRightCorner(cornerSize);
            float cornerSize1 = -1.0f;
            if (cornerSize1 != -1.0f) {
                builder.setBottomRightCornerSize(cornerSize1);
            }
        }
        {
            builder.setBottomLeftCorner(cornerSize);
            float cornerSize1 = -1.0f;
            if (cornerSize1 != -1.0f) {
                builder.setBottomLeftCornerSize(cornerSize1);
            }
        }
        builder.setAllCornerSizes(radius);
        img.setShapeAppearanceModel(builder.build());
    }

    /**
     * A duration of 0 falls back to 300 ms. The view is made visible and starts from alpha 0.6
     * rather than 0, so it only brightens.
     */
    public static void fadeIn(final View view, long duration) {
        if (duration == 0) duration = 300;
        final long finalDuration = duration;
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.6f);
        view.animate().setDuration(finalDuration).alpha(1)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // A ViewPropertyAnimator keeps its listener across later animate() calls
                        // on the same view, so clearing it stops this callback from running again
                        // for an unrelated animation.
                        view.animate().setListener(null);
                    }
                });
    }

    /**
     * Needs the VIBRATE permission. On Android Q and later the effect comes from VibrationHelper,
     * and older versions use a fixed 40 ms pulse.
     */
    public static void vibrate(Activity context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationHelper.getDefaultEffect());
        } else {
            vibrator.vibrate(40); // for 40 ms
        }
    }

    /** A solid shape (GradientDrawable's shapes, 0 a rectangle) in the given colour. */
    public static android.graphics.drawable.Drawable createShapeDrawable(int shape, int color) {
        return app.ui.DialogDrawables.createShapeDrawable(shape, color);
    }

    /** Injects the fragment's members from the app's graph. */
    public static void injectFragment(androidx.fragment.app.Fragment fragment) {
        dagger.android.support.AndroidSupportInjection.inject(fragment);
    }

    /** A whole amount with the currency symbol, as {@link #formatIntegerWithSymbol} writes it. */
    public static String formatAmount(int i) {
        return formatIntegerWithSymbol(i);
    }

    /** An amount with the currency symbol and its decimals, as {@link #formatPrice(float)} writes it. */
    public static String formatAmount(float f) {
        return formatPrice(f);
    }

    /** A count with grouping and no decimals, as {@link #formatInteger} writes it. */
    public static String formatNumber(double d) {
        // The (int) cast truncates toward zero, so 12.9 gives "12" and -3.7 gives "-3".
        return formatInteger((int) d);
    }

    /** Opens the page in the app's web view screen under the given title; see {@link #openWebView}. */
    public static void openWebPage(Activity activity, String url, String title) {
        openWebView(activity, url, title);
    }

    /**
     * Shows a filter label as an applied filter: white text on the blue pill that the selected
     * filter tabs use (the reviews screen's date range label).
     */
    public static void applyFilterStyle(TextView view) {
        view.setTextColor(androidx.core.content.ContextCompat.getColor(view.getContext(), com.bravarix.app.R.color.white));
        view.setBackground(androidx.core.content.res.ResourcesCompat.getDrawable(view.getResources(),
                com.bravarix.app.R.drawable.bg_shape_146eb4_r400, null));
    }
}
