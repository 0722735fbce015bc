@file:JvmName("UiExtensions")

package app.common

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView
import com.bravarix.app.R
import app.data.remote.AppPreferences
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/*
 * The app's shared view, keyboard, navigation, formatting and validation helpers. Java calls them
 * as UiExtensions.name(receiver, ...).
 */

private const val DEFAULT_DEBOUNCE_MILLIS = 600L

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/** VISIBLE when show is true, otherwise GONE. */
fun View.visibleIf(show: Boolean) {
    visibility = if (show) View.VISIBLE else View.GONE
}

/** Clicks arriving within debounceMillis of the last handled one are dropped. */
fun View.setDebouncedClickListener(listener: View.OnClickListener) =
    setDebouncedClickListener(listener, DEFAULT_DEBOUNCE_MILLIS)

fun View.setDebouncedClickListener(listener: View.OnClickListener, debounceMillis: Long) {
    var lastClick = 0L
    setOnClickListener { v ->
        val now = System.currentTimeMillis()
        if (now - lastClick >= debounceMillis) {
            lastClick = now
            listener.onClick(v)
        }
    }
}

/** Loads url; with no url the drawable resource resId is shown instead. */
@JvmOverloads
fun ImageView.loadImage(url: String?, resId: Int? = null) = loadImage(url, null, resId)

fun ImageView.loadImage(url: String?, placeholder: Drawable?, resId: Int?) {
    if (url.isNullOrBlank()) {
        if (resId != null) setImageResource(resId) else setImageDrawable(placeholder)
        return
    }
    val request = Glide.with(context).load(url)
    if (placeholder != null) request.placeholder(placeholder) else if (resId != null) request.placeholder(resId)
    request.into(this)
}

fun ImageView.loadImageWithPlaceholder(url: String?, placeholder: Drawable?) = loadImage(url, placeholder, null)

/** Loads url, showing placeholder while it loads and when there is no url. */
fun ImageView.loadImage(url: String?, placeholder: Drawable?) = loadImage(url, placeholder, null)

fun TextView.setStrikeThrough(strike: Boolean) {
    paintFlags = if (strike) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/** Underlines the first occurrence of text (a word such as "Renew") in the sentence already set; one not in it leaves the sentence as it is. */
fun TextView.setUnderlinedText(text: String) {
    val start = this.text.indexOf(text)
    if (text.isEmpty() || start < 0) return
    this.text = SpannableString(this.text).apply { setSpan(UnderlineSpan(), start, start + text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) }
}

/** Colours the first occurrence of part in the current text; a clickSpan also makes it tappable. */
fun TextView.highlightText(part: String, color: Int, clickSpan: ClickableSpan?) {
    val current = text.toString()
    val start = current.indexOf(part)
    if (part.isEmpty() || start < 0) return
    val spannable = SpannableString(current)
    spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    if (clickSpan != null) {
        spannable.setSpan(clickSpan, start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        movementMethod = LinkMovementMethod.getInstance()
    }
    text = spannable
}

fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}

/** The selected tab's label gets selectedFace, every other tab's label normalFace. */
fun TabLayout.applyTabTypefaces(selectedFace: Typeface?, normalFace: Typeface?) {
    for (i in 0 until tabCount) {
        val tab = getTabAt(i) ?: continue
        val tabView = tab.view
        for (c in 0 until tabView.childCount) {
            (tabView.getChildAt(c) as? TextView)?.typeface = if (tab.isSelected) selectedFace else normalFace
        }
    }
}

/** A long snackbar on view, tinted green for success and red otherwise. */
fun showSnackbar(message: String?, isSuccess: Boolean, view: View) {
    val snackbar = Snackbar.make(view, message.orEmpty(), Snackbar.LENGTH_LONG)
    val color = ContextCompat.getColor(view.context, if (isSuccess) R.color.green else R.color.red)
    snackbar.view.backgroundTintList = ColorStateList.valueOf(color)
    snackbar.show()
}

fun showSnackbar(activity: Activity, message: String?, isSuccess: Boolean, view: View) =
    showSnackbar(message, isSuccess, view)

fun View.showSnackbar(fragment: Fragment, message: String?, isSuccess: Boolean) =
    showSnackbar(message, isSuccess, this)

/** Shows message with a Settings action that opens this app's system settings page. */
fun View.showPermissionSnackbar(fragment: Fragment, message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).setAction("Settings") {
        val context = fragment.requireContext()
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }.show()
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.hideKeyboard() {
    view?.let { requireContext().hideKeyboard(it) }
}

/** Hides the keyboard that [view] brought up. */
fun Fragment.hideKeyboard(view: View) {
    requireContext().hideKeyboard(view)
}

fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: window.decorView)
}

fun Fragment.showKeyboard() {
    val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

/** Navigates only when the current destination has the action, so a double tap cannot crash. */
@JvmOverloads
fun NavController.safeNavigate(resId: Int, args: Bundle?, navOptions: NavOptions? = null) {
    if (currentDestination?.getAction(resId) != null) navigate(resId, args, navOptions)
}

/** Collects flow while the fragment's view is at least started. */
fun <T> Fragment.collectFlow(flow: Flow<T>, action: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launchWhenStarted { flow.collect { action(it) } }
}

fun <T> LifecycleOwner.collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) {
    lifecycleScope.launchWhenStarted { flow.collect { action(it) } }
}

fun postToMainThread(runnable: Runnable) {
    Handler(Looper.getMainLooper()).post(runnable)
}

/** Light navigation bar for a bottom sheet dialog (API 27 and up). */
fun Dialog.setLightNavigationBar() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        window?.let {
            it.navigationBarColor = Color.WHITE
            it.decorView.systemUiVisibility = it.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }
}

fun setStatusBarColor(color: Int, activity: Activity) {
    activity.window.statusBarColor = color
}

fun getColorCompat(colorRes: Int, context: Context): Int = ContextCompat.getColor(context, colorRes)

fun dpToPx(dp: Float, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

fun dpToPxInt(dp: Float, context: Context): Int = dpToPx(dp, context).toInt()

fun regularTypeface(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.font_family_galano_regular)

fun mediumTypeface(context: Context): Typeface? = ResourcesCompat.getFont(context, R.font.font_family_galano_medium)

/**
 * The symbol of the store's currency as the store's country writes it ("₹" for INR in en-IN);
 * empty while no currency is stored.
 */
fun getCurrencySymbol(): String {
    val preferences = AppPreferences.store
    return try {
        val parts = preferences.getCountryLocale().split("-")
        val locale = if (parts.size > 1) Locale(parts[0], parts[1]) else Locale.getDefault()
        java.util.Currency.getInstance(preferences.getCurrencyCode()).getSymbol(locale)
    } catch (e: IllegalArgumentException) {
        ""
    }
}

fun openUrl(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** A Uri whose query carries source, in the form the deep link router reads. */
fun deepLinkUri(source: String): Uri = Uri.Builder().appendQueryParameter("source", source).build()

fun removeScheme(url: String): String = url.removePrefix("https://").removePrefix("http://")

fun fromHtml(text: String): Spanned = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** This text parsed as HTML, as [fromHtml] does. */
@JvmName("fromHtmlText")
fun String.fromHtml(): Spanned = fromHtml(this)

/** The map as a JSON request body. */
fun toJsonRequestBody(map: Map<String, *>): RequestBody =
    JSONObject(map).toString().toRequestBody("application/json".toMediaType())

/** Up to two decimals, without trailing zeros: 18.0 gives "18", 18.456 gives "18.46". */
fun formatDecimal(value: Double): String = DecimalFormat("0.##", DecimalFormatSymbols(Locale.US)).format(value)

/** A number, or a numeric string, as Int; anything else is 0. */
fun anyToInt(value: Any?): Int = when (value) {
    is Number -> value.toInt()
    is String -> value.toDoubleOrNull()?.toInt() ?: 0
    else -> 0
}

fun bitmapToByteArray(bitmap: Bitmap): ByteArray? {
    val out = ByteArrayOutputStream()
    return if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) out.toByteArray() else null
}

/** Blocking download of url into file; a failure throws. */
fun downloadToFile(file: File, url: String) {
    URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
}

fun logDebug(tag: String?, message: String) {
    Log.d(tag, message)
}

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isValidUrl(): Boolean = Patterns.WEB_URL.matcher(this).matches()

/** True when the number's length is from minLength to maxLength. */
fun isValidPhoneNumber(minLength: Int, maxLength: Int, number: String): Boolean = number.length in minLength..maxLength

/**
 * The upgrade flow: the premium plans screen (BravarixPremiumV3Activity), which nothing else in
 * the app starts. Named by its class name so these helpers do not depend on the premium screens.
 */
fun openPremiumPlans(activity: Activity) {
    activity.startActivity(
        Intent().setClassName(activity, "com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity")
    )
}

/** [openPremiumPlans] for callers that hold the screen as a Context (the deep links). */
fun openPremiumPlans(context: Context) {
    if (context is Activity) {
        openPremiumPlans(context)
    } else {
        context.startActivity(
            Intent().setClassName(context, "com.bravarix.app.premium.bravarixPremiumV3.ui.BravarixPremiumV3Activity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}

/**
 * A mail to support with text as its body when given. The address is the support address used by
 * the other support mails in the app (assumption: the original address was not kept).
 */
fun supportMailIntent(context: Context, text: String?): Intent {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@shop.example"))
    if (text != null) intent.putExtra(Intent.EXTRA_TEXT, text)
    return intent
}

fun checkNonnegative(value: Int, name: String): Int {
    require(value >= 0) { "$name cannot be negative but was: $value" }
    return value
}

fun checkMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
}

/** Brings the selected filter into view. */
fun RecyclerView.scrollToSelected(position: Int) {
    scrollToPosition(position)
}

/** True when storage access is granted; otherwise asks for it and answers false. */
fun hasStoragePermission(activity: Activity): Boolean {
    if (PermissionRequestCodes.STORAGE_PERMISSIONS.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) return true
    ActivityCompat.requestPermissions(activity, PermissionRequestCodes.STORAGE_PERMISSIONS, STORAGE_PERMISSION_REQUEST)
    return false
}

private const val STORAGE_PERMISSION_REQUEST = 101

/**
 * A help centre address in the app's language: its "/en/" path segment becomes the language saved
 * in preferences (getLocale). With no language saved, or English, the address stays as it is.
 */
fun String.toLocale(): String {
    val language = AppPreferences.store.getLocale()
    return if (language.isBlank() || language == "en") this else replaceFirst("/en/", "/$language/")
}
